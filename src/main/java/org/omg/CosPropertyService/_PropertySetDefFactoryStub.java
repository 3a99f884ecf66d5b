/*
 * Client-side proxy for a remote factory that creates property-set-definition objects, with three
 * variants: plain, constrained and pre-filled. Each operation either marshals its arguments into
 * an ORB request and reads back a PropertySetDef reference, or calls a servant in this process
 * directly. Remote attempts loop on RemarshalException, and local attempts loop until
 * _servant_preinvoke returns a servant. Declared user exceptions are rebuilt from the reply; any
 * other user exception becomes UNKNOWN.
 */
package org.omg.CosPropertyService;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _PropertySetDefFactoryStub extends ObjectImpl implements PropertySetDefFactory {

    public String[] _ids() { return repositoryIds; }
    /**
     * The single repository id returned by _ids for this interface.
     */
    private static final String[] repositoryIds = {"IDL:omg.org/CosPropertyService/PropertySetDefFactory:1.0"};



    // IDL operations
    public PropertySetDef create_propertysetdef() {
        // begin preJavaLangObjectInvoke
        ServantObject so;
        // Repeats until a remote reply or exception arrives, or a local servant is obtained; a
        // null servant sends control back to the locality check.
        while (true) {
            if (!_is_local()) {
                OutputStream out = null;
                InputStream in = null;
                try {
                    out = _request("create_propertysetdef",true);
                    // begin invoke
                    in = _invoke(out);
                    // PropertySetDefHelper reads an object reference from the reply and returns it
                    // typed as PropertySetDef.
                    PropertySetDef _result = org.omg.CosPropertyService.PropertySetDefHelper.read(in);
                    return _result;
                    // end invoke
                } catch(RemarshalException e) {
                    // The ORB wants the request rebuilt, so a new one is started.
                    continue;
                } catch (ApplicationException e) {
                    String id = e.getId();
                    in = e.getInputStream();
                    // No user exceptions are declared here; the stream was kept only so finally
                    // releases it.
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                } finally {
                    _releaseReply(in);
                }
            } else {
                so = _servant_preinvoke( "create_propertysetdef", _ob_opsClass );
                if ( so != null ) {
                    break;
                }
            }
        }

        PropertySetDefFactoryOperations self = (PropertySetDefFactoryOperations) so.servant;
        try {
            // begin invoke
            try {
                return self.create_propertysetdef();
            } finally {
            }
            // end invoke
        } finally {
            _servant_postinvoke( so );
        }
        // end postJavaLangObjectInvoke
    }

    public PropertySetDef create_constrained_propertysetdef(TypeCode[] allowed_property_types, PropertyDef[] allowed_properties) throws ConstraintNotSupported {
        // begin preJavaLangObjectInvoke
        ServantObject so;
        while (true) {
            if (!_is_local()) {
                OutputStream out = null;
                InputStream in = null;
                try {
                    // Arguments are written in the IDL parameter order, type codes before property
                    // definitions, because the server reads them back in that order.
                    out = _request("create_constrained_propertysetdef",true);
                    // begin invoke
                    PropertyTypesHelper.write(out, allowed_property_types);
                    PropertyDefsHelper.write(out, allowed_properties);
                    in = _invoke(out);
                    PropertySetDef _result = org.omg.CosPropertyService.PropertySetDefHelper.read(in);
                    return _result;
                    // end invoke
                } catch(RemarshalException e) {
                    continue;
                } catch (ApplicationException e) {
                    String id = e.getId();
                    in = e.getInputStream();
                    // The reply's repository id is matched against ConstraintNotSupported. On a
                    // match the typed exception is read from the same stream and thrown, and the
                    // finally block still releases the stream.
                    if( id.equals(ConstraintNotSupportedHelper.id())) {
                        throw ConstraintNotSupportedHelper.read(in);
                    }
                    // Any other user exception id is reported as UNKNOWN.
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                } finally {
                    _releaseReply(in);
                }
            } else {
                so = _servant_preinvoke( "create_constrained_propertysetdef", _ob_opsClass );
                if ( so != null ) {
                    break;
                }
            }
        }

        // The break is the only way out of the loop, so so is non-null here.
        PropertySetDefFactoryOperations self = (PropertySetDefFactoryOperations) so.servant;
        try {
            // begin invoke
            try {
                // A ConstraintNotSupported thrown by the local servant passes straight to the
                // caller.
                return self.create_constrained_propertysetdef(allowed_property_types, allowed_properties);
            } finally {
            }
            // end invoke
        } finally {
            // Releases the servant after the call, whether it returned or threw.
            _servant_postinvoke( so );
        }
        // end postJavaLangObjectInvoke
    }

    public PropertySetDef create_initial_propertysetdef(PropertyDef[] initial_properties) throws MultipleExceptions {
        // begin preJavaLangObjectInvoke
        ServantObject so;
        while (true) {
            if (!_is_local()) {
                OutputStream out = null;
                InputStream in = null;
                try {
                    out = _request("create_initial_propertysetdef",true);
                    // begin invoke
                    PropertyDefsHelper.write(out, initial_properties);
                    in = _invoke(out);
                    PropertySetDef _result = org.omg.CosPropertyService.PropertySetDefHelper.read(in);
                    return _result;
                    // end invoke
                } catch(RemarshalException e) {
                    continue;
                } catch (ApplicationException e) {
                    String id = e.getId();
                    in = e.getInputStream();
                    // MultipleExceptions, the only user exception declared for this call, is
                    // unmarshalled and rethrown as its own type.
                    if( id.equals(MultipleExceptionsHelper.id())) {
                        throw MultipleExceptionsHelper.read(in);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                } finally {
                    _releaseReply(in);
                }
            } else {
                so = _servant_preinvoke( "create_initial_propertysetdef", _ob_opsClass );
                if ( so != null ) {
                    break;
                }
            }
        }

        PropertySetDefFactoryOperations self = (PropertySetDefFactoryOperations) so.servant;
        try {
            // begin invoke
            try {
                return self.create_initial_propertysetdef(initial_properties);
            } finally {
            }
            // end invoke
        } finally {
            _servant_postinvoke( so );
        }
        // end postJavaLangObjectInvoke
    }


    /**
     * The cache field below is still null when this initializer runs, so loadClass always fills
     * both fields at class initialization.
     */
    public static final Class _ob_opsClass = _PropertySetDefFactoryStub.propertySetDefFactoryOperationsClass == null
            ? (_PropertySetDefFactoryStub.propertySetDefFactoryOperationsClass = loadClass("org.omg.CosPropertyService.PropertySetDefFactoryOperations"))
            : _PropertySetDefFactoryStub.propertySetDefFactoryOperationsClass;
    static Class propertySetDefFactoryOperationsClass;

    /**
     * Class.forName failure becomes NoClassDefFoundError, an unchecked Error, because a static
     * field initializer cannot throw a checked exception.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

} // class _PropertySetDefFactoryStub
