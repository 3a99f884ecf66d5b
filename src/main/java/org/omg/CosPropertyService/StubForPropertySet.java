/*
 * Client proxy for a remote property set that maps each operation onto a dynamically built CORBA
 * Request. Each method registers the typecodes of the user exceptions it declares, adds in and out
 * arguments and a return type, invokes the request, and then inspects its environment. For
 * operations that declare user exceptions, an UnknownUserException is decoded by trying each
 * declared helper in turn, with UNKNOWN thrown when none matches; other failures are rethrown as
 * system exceptions. The bulk reads return a first batch directly, plus an iterator reference in a
 * second out argument.
 */
package org.omg.CosPropertyService;

import org.omg.CORBA.portable.ObjectImpl;

public class StubForPropertySet extends ObjectImpl implements PropertySet {

    /**
     * Repository ID list for the PropertySet interface, used by ObjectImpl when checking the
     * remote object's type.
     */
    public String[] _ids() {
	return _ob_ids_;
    }

    public void define_property(String property_name,org.omg.CORBA.Any property_value) throws InvalidPropertyName,ConflictingProperty,UnsupportedTypeCode,UnsupportedProperty,ReadOnlyProperty{
        org.omg.CORBA.Request _request = _request("define_property");
        // Registering these typecodes lets the ORB recognise the five declared user exceptions in
        // the reply and deliver them wrapped in an UnknownUserException.
        _request.exceptions().add(org.omg.CosPropertyService.InvalidPropertyNameHelper.type());
        _request.exceptions().add(org.omg.CosPropertyService.ConflictingPropertyHelper.type());
        _request.exceptions().add(org.omg.CosPropertyService.UnsupportedTypeCodeHelper.type());
        _request.exceptions().add(org.omg.CosPropertyService.UnsupportedPropertyHelper.type());
        _request.exceptions().add(org.omg.CosPropertyService.ReadOnlyPropertyHelper.type());
        // Arguments are added in IDL order, name then value, because the server reads them by
        // position.
        org.omg.CORBA.Any _property_namep = _request.add_in_arg();
        org.omg.CORBA.Any _property_valuep = _request.add_in_arg();
        _property_namep.insert_string(property_name);
        // insert_any nests the value inside the argument Any, so the property keeps its own
        // typecode on the wire.
        _property_valuep.insert_any(property_value);
        _request.invoke();

        // retval and out arguments
        Exception _ex = _request.env().exception();
        if (_ex != null ) {       
             org.omg.CORBA.UnknownUserException _einfo;
             // A failure that is not a user exception fails this cast and is rethrown as a system
             // exception.
             try {
                _einfo = (org.omg.CORBA.UnknownUserException)_ex;
             } catch ( ClassCastException cce ) {
                throw (org.omg.CORBA.SystemException)_ex;
             }
             // Each helper's extract is tried in turn. A mismatch raises BAD_OPERATION, which is
             // swallowed so the next candidate is tried, while a match is thrown to the caller.
             try {
                throw org.omg.CosPropertyService.InvalidPropertyNameHelper.extract(_einfo.except);
             } catch(org.omg.CORBA.BAD_OPERATION e1) {}
             try {
                throw org.omg.CosPropertyService.ConflictingPropertyHelper.extract(_einfo.except);
             } catch(org.omg.CORBA.BAD_OPERATION e2) {}
             try {
                throw org.omg.CosPropertyService.UnsupportedTypeCodeHelper.extract(_einfo.except);
             } catch(org.omg.CORBA.BAD_OPERATION e3) {}
             try {
                throw org.omg.CosPropertyService.UnsupportedPropertyHelper.extract(_einfo.except);
             } catch(org.omg.CORBA.BAD_OPERATION e4) {}
             try {
                throw org.omg.CosPropertyService.ReadOnlyPropertyHelper.extract(_einfo.except);
             } catch(org.omg.CORBA.BAD_OPERATION e5) {}
             // Reached only when the wrapped exception matches none of the declared types.
             throw new org.omg.CORBA.UNKNOWN();
        }
    }

    public void define_properties(org.omg.CosPropertyService.Property[] nproperties) throws MultipleExceptions{
        org.omg.CORBA.Request _request = _request("define_properties");
        _request.exceptions().add(org.omg.CosPropertyService.MultipleExceptionsHelper.type());
        org.omg.CORBA.Any _nproperties = _request.add_in_arg();
        // The whole array is marshalled as one Properties sequence argument, so every new property
        // travels in a single call.
        org.omg.CosPropertyService.PropertiesHelper.insert(_nproperties,nproperties);
        _request.invoke();

        // retval and out arguments
        Exception _ex = _request.env().exception();
        if (_ex != null ) {       
             org.omg.CORBA.UnknownUserException _einfo;
             try {
                _einfo = (org.omg.CORBA.UnknownUserException)_ex;
             } catch ( ClassCastException cce ) {
                throw (org.omg.CORBA.SystemException)_ex;
             }
             try {
                // MultipleExceptions is the only declared user exception here, so one extract
                // attempt decides between it and UNKNOWN.
                throw org.omg.CosPropertyService.MultipleExceptionsHelper.extract(_einfo.except);
             } catch(org.omg.CORBA.BAD_OPERATION e1) {}
             throw new org.omg.CORBA.UNKNOWN();
        }
    }

    public int get_number_of_properties()  {
        org.omg.CORBA.Request _request = _request("get_number_of_properties");
        // The count comes back as an IDL unsigned long held in a Java int, so a count above
        // Integer.MAX_VALUE would read as negative.
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong));
        _request.invoke();

        // retval and out arguments
        Exception _ex = _request.env().exception();
        if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
        return _request.return_value().extract_ulong();
    }

    public void get_all_property_names(int how_many,org.omg.CosPropertyService.PropertyNamesHolder property_names,org.omg.CosPropertyService.PropertyNamesIteratorHolder rest)  {
        org.omg.CORBA.Request _request = _request("get_all_property_names");
        org.omg.CORBA.Any _howManyp = _request.add_in_arg();
        org.omg.CORBA.Any _property_namesp;
        org.omg.CORBA.Any _restp;
        // how_many is the only in argument; the reply fills two out arguments, a name sequence and
        // an iterator reference.
        _howManyp.insert_ulong(how_many);
        // Both out slots get their typecodes before invoke so the ORB can unmarshal the reply into
        // them.
        _property_namesp = _request.add_out_arg();
       _property_namesp.type(org.omg.CosPropertyService.PropertyNamesHelper.type());
        _restp = _request.add_out_arg();
       _restp.type(org.omg.CosPropertyService.PropertyNamesIteratorHelper.type());
        _request.invoke();

        // retval and out arguments
        Exception _ex = _request.env().exception();
        if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
        // The holders are assigned only after the exception check, so on failure both keep their
        // previous values.
        property_names.value = org.omg.CosPropertyService.PropertyNamesHelper.extract(_property_namesp);
        rest.value = org.omg.CosPropertyService.PropertyNamesIteratorHelper.extract(_restp);
    }

    public org.omg.CORBA.Any get_property_value(String property_name) throws PropertyNotFound,InvalidPropertyName {
        org.omg.CORBA.Request _request = _request("get_property_value");
        _request.exceptions().add(org.omg.CosPropertyService.PropertyNotFoundHelper.type());
        _request.exceptions().add(org.omg.CosPropertyService.InvalidPropertyNameHelper.type());
        org.omg.CORBA.Any _property_namep = _request.add_in_arg();
        _property_namep.insert_string(property_name);
        // The return type is tk_any, so the property value comes back as an Any whose real type
        // the caller must inspect.
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_any));
        _request.invoke();

        // retval and out arguments
        Exception _ex = _request.env().exception();
        if (_ex != null ) {       
             org.omg.CORBA.UnknownUserException _einfo;
             try {
                _einfo = (org.omg.CORBA.UnknownUserException)_ex;
             } catch ( ClassCastException cce ) {
                throw (org.omg.CORBA.SystemException)_ex;
             }
             try {
                // PropertyNotFound is tried first, then InvalidPropertyName, matching the order in
                // which they were registered.
                throw org.omg.CosPropertyService.PropertyNotFoundHelper.extract(_einfo.except);
             } catch(org.omg.CORBA.BAD_OPERATION e1) {}
             try {
                throw org.omg.CosPropertyService.InvalidPropertyNameHelper.extract(_einfo.except);
             } catch(org.omg.CORBA.BAD_OPERATION e2) {}
             throw new org.omg.CORBA.UNKNOWN();
        }
        // Reached only when no exception was reported, because the block above always throws.
        return _request.return_value().extract_any();
    }

    public boolean get_properties(String[] property_names,org.omg.CosPropertyService.PropertiesHolder nproperties)  {
        org.omg.CORBA.Request _request = _request("get_properties");
        org.omg.CORBA.Any _property_namesp = _request.add_in_arg();
        org.omg.CORBA.Any _npropertiesp;
        // The requested names go out as one PropertyNames sequence.
        org.omg.CosPropertyService.PropertyNamesHelper.insert(_property_namesp,property_names);
        _npropertiesp = _request.add_out_arg();
       _npropertiesp.type(org.omg.CosPropertyService.PropertiesHelper.type());
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        _request.invoke();

        // retval and out arguments
        Exception _ex = _request.env().exception();
        if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
        // The properties in the holder and the boolean result both come from the same reply.
        nproperties.value = org.omg.CosPropertyService.PropertiesHelper.extract(_npropertiesp);
        return _request.return_value().extract_boolean();
    }

    public void get_all_properties(int how_many,org.omg.CosPropertyService.PropertiesHolder nproperties,org.omg.CosPropertyService.PropertiesIteratorHolder rest)  {
        org.omg.CORBA.Request _request = _request("get_all_properties");
        org.omg.CORBA.Any _howManyp = _request.add_in_arg();
        org.omg.CORBA.Any _npropertiesp;
        org.omg.CORBA.Any _restp;
        _howManyp.insert_ulong(how_many);
        // The out types mirror get_all_property_names, with Properties and a PropertiesIterator in
        // place of names and a names iterator.
        _npropertiesp = _request.add_out_arg();
       _npropertiesp.type(org.omg.CosPropertyService.PropertiesHelper.type());
        _restp = _request.add_out_arg();
       _restp.type(org.omg.CosPropertyService.PropertiesIteratorHelper.type());
        _request.invoke();

        // retval and out arguments
        Exception _ex = _request.env().exception();
        if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
        nproperties.value = org.omg.CosPropertyService.PropertiesHelper.extract(_npropertiesp);
        // rest receives an iterator reference that the PropertiesIterator operations can then
        // drive.
        rest.value = org.omg.CosPropertyService.PropertiesIteratorHelper.extract(_restp);
    }

    public void delete_property(String property_name) throws PropertyNotFound,InvalidPropertyName,FixedProperty{
        org.omg.CORBA.Request _request = _request("delete_property");
        _request.exceptions().add(org.omg.CosPropertyService.PropertyNotFoundHelper.type());
        _request.exceptions().add(org.omg.CosPropertyService.InvalidPropertyNameHelper.type());
        // FixedProperty is registered in addition to the two lookup exceptions shared with
        // get_property_value.
        _request.exceptions().add(org.omg.CosPropertyService.FixedPropertyHelper.type());
        org.omg.CORBA.Any _property_namep = _request.add_in_arg();
        _property_namep.insert_string(property_name);
        _request.invoke();

        // retval and out arguments
        Exception _ex = _request.env().exception();
        if (_ex != null ) {       
             org.omg.CORBA.UnknownUserException _einfo;
             try {
                _einfo = (org.omg.CORBA.UnknownUserException)_ex;
             } catch ( ClassCastException cce ) {
                throw (org.omg.CORBA.SystemException)_ex;
             }
             try {
                throw org.omg.CosPropertyService.PropertyNotFoundHelper.extract(_einfo.except);
             } catch(org.omg.CORBA.BAD_OPERATION e1) {}
             try {
                throw org.omg.CosPropertyService.InvalidPropertyNameHelper.extract(_einfo.except);
             } catch(org.omg.CORBA.BAD_OPERATION e2) {}
             try {
                throw org.omg.CosPropertyService.FixedPropertyHelper.extract(_einfo.except);
             } catch(org.omg.CORBA.BAD_OPERATION e3) {}
             // UNKNOWN is thrown when the wrapped exception is none of the three registered types.
             throw new org.omg.CORBA.UNKNOWN();
        }
    }

    public void delete_properties(String[] property_names) throws MultipleExceptions{
        org.omg.CORBA.Request _request = _request("delete_properties");
        _request.exceptions().add(org.omg.CosPropertyService.MultipleExceptionsHelper.type());
        org.omg.CORBA.Any _property_namesp = _request.add_in_arg();
        // The names are sent as one sequence, so a single call covers the whole batch.
        org.omg.CosPropertyService.PropertyNamesHelper.insert(_property_namesp,property_names);
        _request.invoke();

        // retval and out arguments
        Exception _ex = _request.env().exception();
        if (_ex != null ) {       
             org.omg.CORBA.UnknownUserException _einfo;
             try {
                _einfo = (org.omg.CORBA.UnknownUserException)_ex;
             } catch ( ClassCastException cce ) {
                throw (org.omg.CORBA.SystemException)_ex;
             }
             try {
                throw org.omg.CosPropertyService.MultipleExceptionsHelper.extract(_einfo.except);
             } catch(org.omg.CORBA.BAD_OPERATION e1) {}
             throw new org.omg.CORBA.UNKNOWN();
        }
    }

    public boolean delete_all_properties()  {
        org.omg.CORBA.Request _request = _request("delete_all_properties");
        // No arguments are sent; a boolean in the reply is the only result.
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        _request.invoke();

        // retval and out arguments
        Exception _ex = _request.env().exception();
        if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
        return _request.return_value().extract_boolean();
    }

    public boolean is_property_defined(String property_name) throws InvalidPropertyName {
        org.omg.CORBA.Request _request = _request("is_property_defined");
        // Unlike get_property_value, PropertyNotFound is not registered, so InvalidPropertyName is
        // the only user exception this stub can decode here.
        _request.exceptions().add(org.omg.CosPropertyService.InvalidPropertyNameHelper.type());
        org.omg.CORBA.Any _property_namep = _request.add_in_arg();
        _property_namep.insert_string(property_name);
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        _request.invoke();

        // retval and out arguments
        Exception _ex = _request.env().exception();
        if (_ex != null ) {       
             org.omg.CORBA.UnknownUserException _einfo;
             try {
                _einfo = (org.omg.CORBA.UnknownUserException)_ex;
             } catch ( ClassCastException cce ) {
                throw (org.omg.CORBA.SystemException)_ex;
             }
             try {
                throw org.omg.CosPropertyService.InvalidPropertyNameHelper.extract(_einfo.except);
             } catch(org.omg.CORBA.BAD_OPERATION e1) {}
             throw new org.omg.CORBA.UNKNOWN();
        }
        // The boolean is read only when no exception was reported, because the block above throws
        // on every path.
        return _request.return_value().extract_boolean();
    }

    /**
     * Single repository ID returned by _ids.
     */
    static final String[] _ob_ids_ = {"IDL:omg.org/CosPropertyService/PropertySet:1.0"};

}
