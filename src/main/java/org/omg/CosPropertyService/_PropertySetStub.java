/*
 * Client proxy for a PropertySet object: each operation either marshals its arguments into a CORBA
 * request and unmarshals the reply, or, when the target is co-located, calls the servant's
 * PropertySetOperations methods directly. Every method has the same shape: _is_local picks the
 * path. The remote path writes arguments with generated helpers, calls _invoke, reads results in
 * reply order and turns user-exception repository ids back into typed exceptions. The local path
 * brackets the direct call with _servant_preinvoke and _servant_postinvoke, and a
 * RemarshalException or a null servant leads to a recursive retry of the same method. The static
 * _ob_opsClass, loaded once, tells the ORB which operations interface a local servant must
 * implement.
 */
package org.omg.CosPropertyService;

import org.omg.CORBA.Any;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Extends ObjectImpl, which supplies the delegate-backed _request, _invoke, _releaseReply,
 * _is_local and servant pre/post-invoke calls that every method here relies on; instances hold no
 * fields of their own, only static ones.
 */
public class _PropertySetStub extends org.omg.CORBA.portable.ObjectImpl implements org.omg.CosPropertyService.PropertySet {
	
    
    /**
     * Returns the shared static array itself rather than a copy, so a caller that modifies it
     * changes the type id that every instance of this stub reports.
     */
    public String[] _ids () { return __ids; }
    /**
     * The single repository id names the IDL interface at version 1.0, which is how the portable
     * layer identifies the type this stub speaks.
     */
    private static final String[] __ids = {
	"IDL:omg.org/CosPropertyService/PropertySet:1.0"};

    
    /**
     * Sends the name and Any value as a two-way request; a successful reply carries no data, so
     * the reply stream is only obtained in order to be released.
     */
    public void define_property(String property_name, Any property_value)
        throws org.omg.CosPropertyService.InvalidPropertyName, org.omg.CosPropertyService.ConflictingProperty, org.omg.CosPropertyService.UnsupportedTypeCode, org.omg.CosPropertyService.UnsupportedProperty, org.omg.CosPropertyService.ReadOnlyProperty
    {
        // _is_local is re-evaluated on every call, including each recursive retry, so the same
        // stub may take different paths over its lifetime.
        if (!_is_local ()) {
            InputStream $in = null;
            try {
                // The true flag makes this a two-way request, so _invoke waits for the reply and
                // can surface user exceptions.
                OutputStream $out = _request ("define_property", true);
                // Arguments must be written in IDL parameter order: the name through its helper,
                // then the value as a self-describing Any.
                PropertyNameHelper.write ($out, property_name);
                $out.write_any (property_value);
                // _invoke either returns the reply stream, throws ApplicationException for a user
                // exception, or throws RemarshalException when the ORB wants the request sent
                // again.
                $in = _invoke ($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                // Storing the exception's stream in $in lets the finally block release it just as
                // it would release a normal reply.
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // The reply's repository id selects which helper unmarshals the exception body; an
                // id matching none of the five declared exceptions is wrapped in UNKNOWN, since
                // this method may not throw any other checked exception.
                if (_id.equals (org.omg.CosPropertyService.InvalidPropertyNameHelper.id ()))
                    throw org.omg.CosPropertyService.InvalidPropertyNameHelper.read ($in);
                else if (_id.equals (org.omg.CosPropertyService.ConflictingPropertyHelper.id ()))
                    throw org.omg.CosPropertyService.ConflictingPropertyHelper.read ($in);
                else if (_id.equals (org.omg.CosPropertyService.UnsupportedTypeCodeHelper.id ()))
                    throw org.omg.CosPropertyService.UnsupportedTypeCodeHelper.read ($in);
                else if (_id.equals (org.omg.CosPropertyService.UnsupportedPropertyHelper.id ()))
                    throw org.omg.CosPropertyService.UnsupportedPropertyHelper.read ($in);
                else if (_id.equals (org.omg.CosPropertyService.ReadOnlyPropertyHelper.id ()))
                    throw org.omg.CosPropertyService.ReadOnlyPropertyHelper.read ($in);
                else
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException $rm) {
                // Retrying by recursion builds a fresh request and re-checks _is_local, so a
                // forward to a co-located object switches to the direct path.
                define_property (property_name, property_value);
            } finally {
                // Runs on every exit from the remote branch; $in is still null here when _invoke
                // threw RemarshalException instead of returning a stream.
                _releaseReply ($in);
            }
        } else {
            // Asks the ORB for the co-located servant, passing _ob_opsClass so that only an object
            // implementing PropertySetOperations is handed back.
            ServantObject $so = _servant_preinvoke ("define_property", _ob_opsClass);
            // A null result means the direct call cannot be made now; calling the method again
            // lets _is_local decide afresh, possibly choosing the remote path.
            if ($so == null) {
                define_property (property_name, property_value);
                return;
            }
            // The cast depends on the class check that _servant_preinvoke performed with
            // _ob_opsClass.
            PropertySetOperations $self = (PropertySetOperations) $so.servant;
            try {
                // Exceptions thrown by the servant reach the caller unchanged, without any
                // marshalling.
                $self.define_property (property_name, property_value);
            } finally {
                // Placed in finally so every successful _servant_preinvoke is matched by exactly
                // one postinvoke, even when the servant throws.
                _servant_postinvoke ($so);
            }
        }
    } 

    
    /**
     * Writes the whole Property sequence in one request; MultipleExceptions is the only user
     * exception mapped back, and every other id becomes UNKNOWN.
     */
    public void define_properties(org.omg.CosPropertyService.Property[] nproperties)
        throws org.omg.CosPropertyService.MultipleExceptions
    {
        if (!_is_local ()) {
            InputStream $in = null;
            try {
                OutputStream $out = _request ("define_properties", true);
                PropertiesHelper.write ($out, nproperties);
                $in = _invoke ($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals (org.omg.CosPropertyService.MultipleExceptionsHelper.id ()))
                    throw org.omg.CosPropertyService.MultipleExceptionsHelper.read ($in);
                else
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException $rm) {
                define_properties (nproperties);
            } finally {
                _releaseReply ($in);
            }
        } else {
            ServantObject $so = _servant_preinvoke ("define_properties", _ob_opsClass);
            if ($so == null) {
                define_properties (nproperties);
                return;
            }
            PropertySetOperations $self = (PropertySetOperations) $so.servant;
            try {
                $self.define_properties (nproperties);
            } finally {
                _servant_postinvoke ($so);
            }
        }
    } 

    
    /**
     * Two-way call with no arguments whose only reply content is an unsigned 32-bit count.
     */
    public int get_number_of_properties()
    {
        if (!_is_local ()) {
            InputStream $in = null;
            try {
                OutputStream $out = _request ("get_number_of_properties", true);
                $in = _invoke ($out);
                // read_ulong maps the unsigned CORBA value onto a signed Java int, so counts above
                // 2147483647 arrive negative; for example 4294967295 is read as -1.
                int $result = $in.read_ulong ();
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // The operation declares no user exceptions, so any ApplicationException is
                // reported as UNKNOWN carrying the unexpected id.
                throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException $rm) {
                return get_number_of_properties (
                    );
            } finally {
                _releaseReply ($in);
            }
        } else {
            ServantObject $so = _servant_preinvoke ("get_number_of_properties", _ob_opsClass);
            if ($so == null)
                return get_number_of_properties ();
            PropertySetOperations $self = (PropertySetOperations) $so.servant;
            try {
                return $self.get_number_of_properties ();
            } finally {
                _servant_postinvoke ($so);
            }
        }
    } 

    
    /**
     * Returns nothing directly; both results reach the caller through its holders, which must be
     * non-null because their value fields are assigned after the reply arrives.
     */
    public void get_all_property_names(int how_many, org.omg.CosPropertyService.PropertyNamesHolder property_names, org.omg.CosPropertyService.PropertyNamesIteratorHolder rest)
    {
        if (!_is_local ()) {
            InputStream $in = null;
            try {
                OutputStream $out = _request ("get_all_property_names", true);
                // how_many travels as an unsigned long, so a negative int is seen by the target as
                // a large count; -1 is sent as 4294967295.
                $out.write_ulong (how_many);
                $in = _invoke ($out);
                // Out values are read in declaration order, names first and then the iterator
                // reference; swapping these two reads would misparse the reply.
                property_names.value = PropertyNamesHelper.read ($in);
                rest.value = PropertyNamesIteratorHelper.read ($in);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException $rm) {
                get_all_property_names (how_many, property_names, rest);
            } finally {
                _releaseReply ($in);
            }
        } else {
            ServantObject $so = _servant_preinvoke ("get_all_property_names", _ob_opsClass);
            if ($so == null) {
                get_all_property_names (how_many, property_names, rest);
                return;
            }
            PropertySetOperations $self = (PropertySetOperations) $so.servant;
            try {
                // Locally the servant fills the same holders directly, so the caller collects
                // results the same way on both paths.
                $self.get_all_property_names (how_many, property_names, rest);
            } finally {
                _servant_postinvoke ($so);
            }
        }
    } 

    
    /**
     * Returns the Any read from the reply; PropertyNotFound and InvalidPropertyName are the two
     * ids turned back into typed exceptions.
     */
    public Any get_property_value(String property_name)
        throws org.omg.CosPropertyService.PropertyNotFound, org.omg.CosPropertyService.InvalidPropertyName
    {
        if (!_is_local ()) {
            InputStream $in = null;
            try {
                OutputStream $out = _request ("get_property_value", true);
                PropertyNameHelper.write ($out, property_name);
                $in = _invoke ($out);
                Any $result = $in.read_any ();
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals (org.omg.CosPropertyService.PropertyNotFoundHelper.id ()))
                    throw org.omg.CosPropertyService.PropertyNotFoundHelper.read ($in);
                else if (_id.equals (org.omg.CosPropertyService.InvalidPropertyNameHelper.id ()))
                    throw org.omg.CosPropertyService.InvalidPropertyNameHelper.read ($in);
                else
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException $rm) {
                return get_property_value (property_name);
            } finally {
                _releaseReply ($in);
            }
        } else {
            ServantObject $so = _servant_preinvoke ("get_property_value", _ob_opsClass);
            if ($so == null)
                return get_property_value (property_name);
            PropertySetOperations $self = (PropertySetOperations) $so.servant;
            try {
                return $self.get_property_value (property_name);
            } finally {
                _servant_postinvoke ($so);
            }
        }
    } 

    
    /**
     * Returns a boolean and also fills nproperties through its holder, which must therefore be
     * non-null.
     */
    public boolean get_properties(String[] property_names, org.omg.CosPropertyService.PropertiesHolder nproperties)
    {
        if (!_is_local ()) {
            InputStream $in = null;
            try {
                OutputStream $out = _request ("get_properties", true);
                PropertyNamesHelper.write ($out, property_names);
                $in = _invoke ($out);
                // A GIOP reply carries the return value before out parameters, so the boolean must
                // be read before the Property sequence.
                boolean $result = $in.read_boolean ();
                nproperties.value = PropertiesHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException $rm) {
                return get_properties (property_names, nproperties);
            } finally {
                _releaseReply ($in);
            }
        } else {
            ServantObject $so = _servant_preinvoke ("get_properties", _ob_opsClass);
            if ($so == null)
                return get_properties (property_names, nproperties);
            PropertySetOperations $self = (PropertySetOperations) $so.servant;
            try {
                return $self.get_properties (property_names, nproperties);
            } finally {
                _servant_postinvoke ($so);
            }
        }
    } 

    
    /**
     * Mirrors get_all_property_names, but delivers Property entries and a properties iterator
     * through the holders.
     */
    public void get_all_properties(int how_many, org.omg.CosPropertyService.PropertiesHolder nproperties, org.omg.CosPropertyService.PropertiesIteratorHolder rest)
    {
        if (!_is_local ()) {
            InputStream $in = null;
            try {
                OutputStream $out = _request ("get_all_properties", true);
                $out.write_ulong (how_many);
                $in = _invoke ($out);
                nproperties.value = PropertiesHelper.read ($in);
                // Read after nproperties to match the declared out-parameter order in the reply.
                rest.value = PropertiesIteratorHelper.read ($in);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException $rm) {
                get_all_properties (how_many, nproperties, rest);
            } finally {
                _releaseReply ($in);
            }
        } else {
            ServantObject $so = _servant_preinvoke ("get_all_properties", _ob_opsClass);
            if ($so == null) {
                get_all_properties (how_many, nproperties, rest);
                return;
            }
            PropertySetOperations $self = (PropertySetOperations) $so.servant;
            try {
                $self.get_all_properties (how_many, nproperties, rest);
            } finally {
                _servant_postinvoke ($so);
            }
        }
    } 

    
    /**
     * Maps three user exception ids; FixedProperty is mapped by this operation alone among those
     * in this class.
     */
    public void delete_property(String property_name)
        throws org.omg.CosPropertyService.PropertyNotFound, org.omg.CosPropertyService.InvalidPropertyName, org.omg.CosPropertyService.FixedProperty
    {
        if (!_is_local ()) {
            InputStream $in = null;
            try {
                OutputStream $out = _request ("delete_property", true);
                PropertyNameHelper.write ($out, property_name);
                $in = _invoke ($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals (org.omg.CosPropertyService.PropertyNotFoundHelper.id ()))
                    throw org.omg.CosPropertyService.PropertyNotFoundHelper.read ($in);
                else if (_id.equals (org.omg.CosPropertyService.InvalidPropertyNameHelper.id ()))
                    throw org.omg.CosPropertyService.InvalidPropertyNameHelper.read ($in);
                else if (_id.equals (org.omg.CosPropertyService.FixedPropertyHelper.id ()))
                    throw org.omg.CosPropertyService.FixedPropertyHelper.read ($in);
                else
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException $rm) {
                delete_property (property_name);
            } finally {
                _releaseReply ($in);
            }
        } else {
            ServantObject $so = _servant_preinvoke ("delete_property", _ob_opsClass);
            if ($so == null) {
                delete_property (property_name);
                return;
            }
            PropertySetOperations $self = (PropertySetOperations) $so.servant;
            try {
                $self.delete_property (property_name);
            } finally {
                _servant_postinvoke ($so);
            }
        }
    } 

    
    /**
     * As in define_properties, only MultipleExceptions is turned back into a typed exception.
     */
    public void delete_properties(String[] property_names)
        throws org.omg.CosPropertyService.MultipleExceptions
    {
        if (!_is_local ()) {
            InputStream $in = null;
            try {
                OutputStream $out = _request ("delete_properties", true);
                PropertyNamesHelper.write ($out, property_names);
                $in = _invoke ($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals (org.omg.CosPropertyService.MultipleExceptionsHelper.id ()))
                    throw org.omg.CosPropertyService.MultipleExceptionsHelper.read ($in);
                else
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException $rm) {
                delete_properties (property_names);
            } finally {
                _releaseReply ($in);
            }
        } else {
            ServantObject $so = _servant_preinvoke ("delete_properties", _ob_opsClass);
            if ($so == null) {
                delete_properties (property_names);
                return;
            }
            PropertySetOperations $self = (PropertySetOperations) $so.servant;
            try {
                $self.delete_properties (property_names);
            } finally {
                _servant_postinvoke ($so);
            }
        }
    } 

    
    /**
     * Takes no arguments and returns only the boolean read from the reply or produced by the
     * servant.
     */
    public boolean delete_all_properties()
    {
        if (!_is_local ()) {
            InputStream $in = null;
            try {
                OutputStream $out = _request ("delete_all_properties", true);
                $in = _invoke ($out);
                boolean $result = $in.read_boolean ();
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException $rm) {
                return delete_all_properties (
                    );
            } finally {
                _releaseReply ($in);
            }
        } else {
            ServantObject $so = _servant_preinvoke ("delete_all_properties", _ob_opsClass);
            if ($so == null)
                return delete_all_properties ();
            PropertySetOperations $self = (PropertySetOperations) $so.servant;
            try {
                return $self.delete_all_properties ();
            } finally {
                _servant_postinvoke ($so);
            }
        }
    } 

    
    /**
     * InvalidPropertyName is the only declared exception; the boolean result comes straight from
     * the reply or from the servant.
     */
    public boolean is_property_defined(String property_name)
        throws org.omg.CosPropertyService.InvalidPropertyName
    {
        if (!_is_local ()) {
            InputStream $in = null;
            try {
                OutputStream $out = _request ("is_property_defined", true);
                PropertyNameHelper.write ($out, property_name);
                $in = _invoke ($out);
                boolean $result = $in.read_boolean ();
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals (org.omg.CosPropertyService.InvalidPropertyNameHelper.id ()))
                    throw org.omg.CosPropertyService.InvalidPropertyNameHelper.read ($in);
                else
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException $rm) {
                return is_property_defined (property_name);
            } finally {
                _releaseReply ($in);
            }
        } else {
            ServantObject $so = _servant_preinvoke ("is_property_defined", _ob_opsClass);
            if ($so == null)
                return is_property_defined (property_name);
            PropertySetOperations $self = (PropertySetOperations) $so.servant;
            try {
                return $self.is_property_defined (property_name);
            } finally {
                _servant_postinvoke ($so);
            }
        }
    } 

    
    /**
     * Computed once during class initialisation: propertySetOperationsClass has no initializer and
     * still holds null at that point, so the operations interface is loaded by name and also
     * cached in that field.
     */
    public static final java.lang.Class _ob_opsClass = _PropertySetStub.propertySetOperationsClass == null ? (_PropertySetStub.propertySetOperationsClass = loadClass("org.omg.CosPropertyService.PropertySetOperations")) : _PropertySetStub.propertySetOperationsClass ;
    /**
     * Package-visible cache written by the _ob_opsClass initializer; nothing else in this class
     * reads it afterwards.
     */
    static java.lang.Class propertySetOperationsClass;
    /**
     * Class.forName resolves the name through the loader of this class; a missing class is
     * rethrown as NoClassDefFoundError, an Error that makes initialisation of this stub class
     * fail.
     */
    static java.lang.Class loadClass(java.lang.String className) {
	try {
	    return java.lang.Class.forName(className);
	} catch (java.lang.ClassNotFoundException e) {
	    throw new java.lang.NoClassDefFoundError(e.getMessage());
	}

    } 
}
