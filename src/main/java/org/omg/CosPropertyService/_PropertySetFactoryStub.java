/*
 * Client-side proxy for a remote factory that creates property-set objects, with three variants:
 * empty, constrained to given types and properties, or filled with initial properties. For each
 * call the stub checks whether the target is local. If not, it writes the arguments into an ORB
 * request and reads a PropertySet reference from the reply; if so, it invokes the servant obtained
 * from _servant_preinvoke. Both branches sit in a loop that repeats on RemarshalException or a
 * null servant. Reply streams and servants are released in finally blocks.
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

public class _PropertySetFactoryStub extends ObjectImpl implements PropertySetFactory {

    public String[] _ids() { return repositoryIds; }
    /**
     * The one repository id this stub reports through _ids.
     */
    private static final String[] repositoryIds = {"IDL:omg.org/CosPropertyService/PropertySetFactory:1.0"};



    // IDL operations
    public PropertySet create_propertyset() {
        // begin preJavaLangObjectInvoke
        ServantObject so;
        // The loop exits only by returning or throwing on the remote side, or by the break once a
        // local servant is held.
        while (true) {
            if (!_is_local()) {
                OutputStream out = null;
                InputStream in = null;
                try {
                    // true requests a reply, which carries the new PropertySet reference.
                    out = _request("create_propertyset",true);
                    // begin invoke
                    in = _invoke(out);
                    PropertySet _result = org.omg.CosPropertyService.PropertySetHelper.read(in);
                    return _result;
                    // end invoke
                } catch(RemarshalException e) {
                    // Starts a new request when the ORB asks for remarshalling.
                    continue;
                } catch (ApplicationException e) {
                    String id = e.getId();
                    in = e.getInputStream();
                    // No user exceptions are declared for this call, so every id becomes UNKNOWN.
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                } finally {
                    _releaseReply(in);
                }
            } else {
                so = _servant_preinvoke( "create_propertyset", _ob_opsClass );
                if ( so != null ) {
                    break;
                }
            }
        }

        // so is non-null here because only a non-null servant leads to the break.
        PropertySetFactoryOperations self = (PropertySetFactoryOperations) so.servant;
        try {
            // begin invoke
            try {
                return self.create_propertyset();
            } finally {
            }
            // end invoke
        } finally {
            _servant_postinvoke( so );
        }
        // end postJavaLangObjectInvoke
    }

    public PropertySet create_constrained_propertyset(TypeCode[] allowed_property_types, Property[] allowed_properties) throws ConstraintNotSupported {
        // begin preJavaLangObjectInvoke
        ServantObject so;
        while (true) {
            if (!_is_local()) {
                OutputStream out = null;
                InputStream in = null;
                try {
                    // The type codes are written before the properties; the server reads the same
                    // order.
                    out = _request("create_constrained_propertyset",true);
                    // begin invoke
                    PropertyTypesHelper.write(out, allowed_property_types);
                    PropertiesHelper.write(out, allowed_properties);
                    in = _invoke(out);
                    PropertySet _result = org.omg.CosPropertyService.PropertySetHelper.read(in);
                    return _result;
                    // end invoke
                } catch(RemarshalException e) {
                    continue;
                } catch (ApplicationException e) {
                    String id = e.getId();
                    in = e.getInputStream();
                    // Only ConstraintNotSupported is turned back into its own type, read from the
                    // reply stream.
                    if( id.equals(ConstraintNotSupportedHelper.id())) {
                        throw ConstraintNotSupportedHelper.read(in);
                    }
                    // Other user exception ids fall through to UNKNOWN.
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                } finally {
                    _releaseReply(in);
                }
            } else {
                so = _servant_preinvoke( "create_constrained_propertyset", _ob_opsClass );
                if ( so != null ) {
                    break;
                }
            }
        }

        PropertySetFactoryOperations self = (PropertySetFactoryOperations) so.servant;
        try {
            // begin invoke
            try {
                // Exceptions from the local servant, including ConstraintNotSupported, reach the
                // caller directly.
                return self.create_constrained_propertyset(allowed_property_types, allowed_properties);
            } finally {
            }
            // end invoke
        } finally {
            // Always paired with the preceding successful _servant_preinvoke.
            _servant_postinvoke( so );
        }
        // end postJavaLangObjectInvoke
    }

    public PropertySet create_initial_propertyset(Property[] initial_properties) throws MultipleExceptions {
        // begin preJavaLangObjectInvoke
        ServantObject so;
        while (true) {
            if (!_is_local()) {
                OutputStream out = null;
                InputStream in = null;
                try {
                    // initial_properties is the only argument and goes out as a Properties
                    // sequence.
                    out = _request("create_initial_propertyset",true);
                    // begin invoke
                    PropertiesHelper.write(out, initial_properties);
                    in = _invoke(out);
                    PropertySet _result = org.omg.CosPropertyService.PropertySetHelper.read(in);
                    return _result;
                    // end invoke
                } catch(RemarshalException e) {
                    continue;
                } catch (ApplicationException e) {
                    String id = e.getId();
                    in = e.getInputStream();
                    // A MultipleExceptions reply is unmarshalled into that type and thrown;
                    // finally still releases the stream.
                    if( id.equals(MultipleExceptionsHelper.id())) {
                        throw MultipleExceptionsHelper.read(in);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                } finally {
                    _releaseReply(in);
                }
            } else {
                so = _servant_preinvoke( "create_initial_propertyset", _ob_opsClass );
                if ( so != null ) {
                    break;
                }
            }
        }

        PropertySetFactoryOperations self = (PropertySetFactoryOperations) so.servant;
        try {
            // begin invoke
            try {
                return self.create_initial_propertyset(initial_properties);
            } finally {
            }
            // end invoke
        } finally {
            _servant_postinvoke( so );
        }
        // end postJavaLangObjectInvoke
    }


    /**
     * The cache field is null when this runs, so loadClass sets both fields once during class
     * initialization.
     */
    public static final Class _ob_opsClass = _PropertySetFactoryStub.propertySetFactoryOperationsClass == null
            ? (_PropertySetFactoryStub.propertySetFactoryOperationsClass = loadClass("org.omg.CosPropertyService.PropertySetFactoryOperations"))
            : _PropertySetFactoryStub.propertySetFactoryOperationsClass;
    static Class propertySetFactoryOperationsClass;

    /**
     * Rethrows ClassNotFoundException as NoClassDefFoundError so it can escape a static
     * initializer.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

} // class _PropertySetFactoryStub
