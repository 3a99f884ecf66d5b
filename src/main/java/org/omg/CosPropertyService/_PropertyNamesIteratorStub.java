/*
 * Client-side proxy for a remote iterator over property names. Each of its four operations either
 * marshals a request through the ORB and unmarshals the reply, or, when the target lives in this
 * process, calls the servant directly. All four share one loop. Remote calls retry on
 * RemarshalException, and local calls retry until _servant_preinvoke yields a servant. Each path
 * releases its reply stream or servant in a finally block.
 */
package org.omg.CosPropertyService;

import org.omg.CORBA.StringHolder;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Calls inherited from ObjectImpl, such as _request, _invoke and _is_local, all go through the
 * delegate the ORB sets on this stub.
 */
public class _PropertyNamesIteratorStub extends ObjectImpl implements PropertyNamesIterator {

    public String[] _ids() { return repositoryIds; }
    /**
     * The one IDL repository id this stub claims; _ids returns this array.
     */
    private static final String[] repositoryIds = {"IDL:omg.org/CosPropertyService/PropertyNamesIterator:1.0"};



    // IDL operations
    public void reset() {
        // begin preJavaLangObjectInvoke
        ServantObject so;
        // Both paths can ask for another pass: a RemarshalException means the request must be
        // built and sent again, and a null ServantObject means no local servant was handed out, so
        // locality is checked afresh.
        while (true) {
            if (!_is_local()) {
                OutputStream out = null;
                InputStream in = null;
                try {
                    // Passing true makes the request expect a reply, so _invoke reports the
                    // outcome even though reset returns nothing.
                    out = _request("reset",true);
                    // begin invoke
                    in = _invoke(out);
                    return;
                    // end invoke
                } catch(RemarshalException e) {
                    // Leaves this attempt and starts over with a fresh request.
                    continue;
                } catch (ApplicationException e) {
                    String id = e.getId();
                    in = e.getInputStream();
                    // The reply stream is taken from the exception so the finally block can
                    // release it. reset declares no user exceptions, so any id arriving here is
                    // reported as the system exception UNKNOWN carrying that id.
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                } finally {
                    _releaseReply(in);
                }
            } else {
                // _ob_opsClass tells the ORB which operations interface the local servant must
                // implement.
                so = _servant_preinvoke( "reset", _ob_opsClass );
                if ( so != null ) {
                    break;
                }
            }
        }

        // This is reached only through the break, so so is non-null, and the servant is called
        // with no marshalling.
        PropertyNamesIteratorOperations self = (PropertyNamesIteratorOperations) so.servant;
        try {
            // begin invoke
            try {
                self.reset();
            } finally {
            }
            // end invoke
        } finally {
            // Matches the successful _servant_preinvoke and runs even when the servant throws;
            // that exception reaches the caller unchanged.
            _servant_postinvoke( so );
        }
        // end postJavaLangObjectInvoke
    }

    public boolean next_one(StringHolder property_name) {
        // begin preJavaLangObjectInvoke
        ServantObject so;
        while (true) {
            if (!_is_local()) {
                OutputStream out = null;
                InputStream in = null;
                try {
                    out = _request("next_one",true);
                    // begin invoke
                    in = _invoke(out);
                    // The reply holds the boolean result first and the name second, so these reads
                    // must keep this order. The name is returned through the caller's holder.
                    boolean _result = in.read_boolean();
                    property_name.value = org.omg.CosPropertyService.PropertyNameHelper.read(in);
                    return _result;
                    // end invoke
                } catch(RemarshalException e) {
                    continue;
                } catch (ApplicationException e) {
                    String id = e.getId();
                    in = e.getInputStream();
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                } finally {
                    _releaseReply(in);
                }
            } else {
                so = _servant_preinvoke( "next_one", _ob_opsClass );
                if ( so != null ) {
                    break;
                }
            }
        }

        PropertyNamesIteratorOperations self = (PropertyNamesIteratorOperations) so.servant;
        try {
            // begin invoke
            try {
                return self.next_one(property_name);
            } finally {
            }
            // end invoke
        } finally {
            _servant_postinvoke( so );
        }
        // end postJavaLangObjectInvoke
    }

    public boolean next_n(int how_many, PropertyNamesHolder property_names) {
        // begin preJavaLangObjectInvoke
        ServantObject so;
        while (true) {
            if (!_is_local()) {
                OutputStream out = null;
                InputStream in = null;
                try {
                    // how_many is sent as a CORBA unsigned long with the int's 32 bits unchanged,
                    // so -1 travels as 4294967295.
                    out = _request("next_n",true);
                    // begin invoke
                    out.write_ulong(how_many);
                    in = _invoke(out);
                    // The reply layout matches next_one: first the boolean, then the name
                    // sequence, which goes into the holder.
                    boolean _result = in.read_boolean();
                    property_names.value = org.omg.CosPropertyService.PropertyNamesHelper.read(in);
                    return _result;
                    // end invoke
                } catch(RemarshalException e) {
                    continue;
                } catch (ApplicationException e) {
                    String id = e.getId();
                    in = e.getInputStream();
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                } finally {
                    _releaseReply(in);
                }
            } else {
                so = _servant_preinvoke( "next_n", _ob_opsClass );
                if ( so != null ) {
                    break;
                }
            }
        }

        PropertyNamesIteratorOperations self = (PropertyNamesIteratorOperations) so.servant;
        try {
            // begin invoke
            try {
                return self.next_n(how_many, property_names);
            } finally {
            }
            // end invoke
        } finally {
            _servant_postinvoke( so );
        }
        // end postJavaLangObjectInvoke
    }

    public void destroy() {
        // begin preJavaLangObjectInvoke
        ServantObject so;
        while (true) {
            if (!_is_local()) {
                OutputStream out = null;
                InputStream in = null;
                try {
                    out = _request("destroy",true);
                    // begin invoke
                    in = _invoke(out);
                    return;
                    // end invoke
                } catch(RemarshalException e) {
                    continue;
                } catch (ApplicationException e) {
                    String id = e.getId();
                    in = e.getInputStream();
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                } finally {
                    _releaseReply(in);
                }
            } else {
                so = _servant_preinvoke( "destroy", _ob_opsClass );
                if ( so != null ) {
                    break;
                }
            }
        }

        PropertyNamesIteratorOperations self = (PropertyNamesIteratorOperations) so.servant;
        try {
            // begin invoke
            try {
                self.destroy();
            } finally {
            }
            // end invoke
        } finally {
            _servant_postinvoke( so );
        }
        // end postJavaLangObjectInvoke
    }


    /**
     * The cache field below has no initializer, so it is still null when this initializer runs.
     * loadClass therefore runs once during class initialization, and its result is stored in both
     * fields.
     */
    public static final Class _ob_opsClass = _PropertyNamesIteratorStub.propertyNamesIteratorOperationsClass == null
            ? (_PropertyNamesIteratorStub.propertyNamesIteratorOperationsClass = loadClass("org.omg.CosPropertyService.PropertyNamesIteratorOperations"))
            : _PropertyNamesIteratorStub.propertyNamesIteratorOperationsClass;
    static Class propertyNamesIteratorOperationsClass;

    /**
     * Turns the checked ClassNotFoundException into an Error, which a static field initializer may
     * throw; class initialization then fails.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

} // class _PropertyNamesIteratorStub
