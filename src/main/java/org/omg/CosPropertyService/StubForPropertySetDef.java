/*
 * Forwards every operation of a remote property set that also handles definitions and modes, using
 * the CORBA Dynamic Invocation Interface. Each method creates a Request named after the remote
 * operation and registers the TypeCodes of the user exceptions it can raise. It then adds
 * arguments in parameter order, declares TypeCodes for out arguments and the return value, and
 * invokes synchronously. Afterwards the request's environment is checked: a system exception is
 * rethrown unchanged, a recognized user exception is unpacked through its helper and thrown as the
 * typed Java exception, and any other user exception becomes UNKNOWN. Holders and return values
 * are filled only when no exception was reported.
 */
package org.omg.CosPropertyService;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.Request;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.UnknownUserException;
import org.omg.CORBA.portable.ObjectImpl;

public class StubForPropertySetDef extends ObjectImpl
    implements PropertySetDef
{

    /**
     * Returns the shared static array itself, not a copy, so every stub instance hands out the
     * same array and callers must not modify it.
     */
    public String[] _ids()
    {
        return _ob_ids_;
    }

    public void get_allowed_property_types(PropertyTypesHolder property_types)
    {
        // The operation name must match the remote operation exactly, because the server
        // dispatches on this string.
        Request request = _request("get_allowed_property_types");
        // The out argument's Any gets its TypeCode before invoke so the ORB can decode the reply
        // into it; the same Any object is read after the call.
        Any any = request.add_out_arg();
        any.type(PropertyTypesHelper.type());
        request.invoke();
        // No user exceptions are registered here, so any reported exception is taken to be a
        // system exception and rethrown as it is.
        Exception exception = request.env().exception();
        if(exception != null)
            throw (SystemException)exception;
        else
        {
            // The holder is written only on success; if the call throws, the holder keeps whatever
            // value the caller put in it.
            property_types.value = PropertyTypesHelper.extract(any);
            return;
        }
    }

    public void get_allowed_properties(PropertyDefsHolder property_defs)
    {
        Request request = _request("get_allowed_properties");
        Any any = request.add_out_arg();
        any.type(PropertyDefsHelper.type());
        request.invoke();
        Exception exception = request.env().exception();
        if(exception != null)
            throw (SystemException)exception;
        else
        {
            // Same out-argument pattern as the previous method, decoding a sequence of property
            // definitions instead of TypeCodes.
            property_defs.value = PropertyDefsHelper.extract(any);
            return;
        }
    }

    /**
     * Defines one property with a value and a mode in a single call; six user exception types can
     * come back and each is mapped to its Java class.
     */
    public void define_property_with_mode(String property_name, Any property_value, PropertyModeType property_mode)
        throws InvalidPropertyName, ConflictingProperty, UnsupportedTypeCode, UnsupportedProperty, UnsupportedMode, ReadOnlyProperty
    {
        Request request = _request("define_property_with_mode");
        // Registering these TypeCodes lets the ORB recognize the listed user exceptions in the
        // reply and report them wrapped in UnknownUserException, whose except field holds the
        // exception as an Any.
        request.exceptions().add(InvalidPropertyNameHelper.type());
        request.exceptions().add(ConflictingPropertyHelper.type());
        request.exceptions().add(UnsupportedTypeCodeHelper.type());
        request.exceptions().add(UnsupportedPropertyHelper.type());
        request.exceptions().add(UnsupportedModeHelper.type());
        request.exceptions().add(ReadOnlyPropertyHelper.type());
        // In arguments are added in parameter order (name, value, mode) because DII marshals them
        // by position; reordering these calls would send the values to the wrong parameters.
        request.add_in_arg().insert_string(property_name);
        // insert_any nests the caller's Any inside the argument Any, so the value travels with its
        // own TypeCode.
        request.add_in_arg().insert_any(property_value);
        // The mode enum goes through its helper, since Any has no built-in insert for user-defined
        // types.
        PropertyModeTypeHelper.insert(request.add_in_arg(), property_mode);
        request.invoke();
        Exception exception = request.env().exception();
        if(exception != null)
        {
            UnknownUserException unknownuserexception;
            try
            {
                // A failed cast is how a system exception is told apart from a user exception.
                unknownuserexception = (UnknownUserException)exception;
            }
            catch(ClassCastException classcastexception)
            {
                throw (SystemException)exception;
            }
            // Each helper's extract throws BAD_OPERATION when the Any holds a different type, so
            // the empty catch moves on to the next candidate and the first match is thrown. For
            // example, a reply carrying ConflictingProperty fails the first extract and is thrown
            // by the second.
            try
            {
                throw InvalidPropertyNameHelper.extract(unknownuserexception.except);
            }
            catch(BAD_OPERATION bad_operation) { }
            try
            {
                throw ConflictingPropertyHelper.extract(unknownuserexception.except);
            }
            catch(BAD_OPERATION bad_operation1) { }
            try
            {
                throw UnsupportedTypeCodeHelper.extract(unknownuserexception.except);
            }
            catch(BAD_OPERATION bad_operation2) { }
            try
            {
                throw UnsupportedPropertyHelper.extract(unknownuserexception.except);
            }
            catch(BAD_OPERATION bad_operation3) { }
            try
            {
                throw UnsupportedModeHelper.extract(unknownuserexception.except);
            }
            catch(BAD_OPERATION bad_operation4) { }
            try
            {
                throw ReadOnlyPropertyHelper.extract(unknownuserexception.except);
            }
            catch(BAD_OPERATION bad_operation5) { }
            // Reached only when the reply's user exception matches none of the six helpers.
            throw new UNKNOWN();
        }
        else
        {
            return;
        }
    }

    /**
     * Sends the whole array as one sequence argument; the only user exception recognized is
     * MultipleExceptions.
     */
    public void define_properties_with_modes(PropertyDef property_defs[])
        throws MultipleExceptions
    {
        Request request = _request("define_properties_with_modes");
        request.exceptions().add(MultipleExceptionsHelper.type());
        PropertyDefsHelper.insert(request.add_in_arg(), property_defs);
        request.invoke();
        Exception exception = request.env().exception();
        if(exception != null)
        {
            UnknownUserException unknownuserexception;
            try
            {
                unknownuserexception = (UnknownUserException)exception;
            }
            catch(ClassCastException classcastexception)
            {
                throw (SystemException)exception;
            }
            try
            {
                throw MultipleExceptionsHelper.extract(unknownuserexception.except);
            }
            catch(BAD_OPERATION bad_operation) { }
            // Any user exception other than MultipleExceptions ends here as UNKNOWN.
            throw new UNKNOWN();
        }
        else
        {
            return;
        }
    }

    /**
     * Reads the mode of one named property; the result is an enum returned through the request's
     * return value.
     */
    public PropertyModeType get_property_mode(String property_name)
        throws PropertyNotFound, InvalidPropertyName
    {
        Request request = _request("get_property_mode");
        request.exceptions().add(PropertyNotFoundHelper.type());
        request.exceptions().add(InvalidPropertyNameHelper.type());
        request.add_in_arg().insert_string(property_name);
        // The return TypeCode is set before invoke so the ORB can decode the result, which is read
        // through the helper only after success.
        request.set_return_type(PropertyModeTypeHelper.type());
        request.invoke();
        Exception exception = request.env().exception();
        if(exception != null)
        {
            UnknownUserException unknownuserexception;
            try
            {
                unknownuserexception = (UnknownUserException)exception;
            }
            catch(ClassCastException classcastexception)
            {
                throw (SystemException)exception;
            }
            // An Any holds exactly one type, so at most one of these extracts succeeds and the
            // order of the tries does not change the outcome.
            try
            {
                throw PropertyNotFoundHelper.extract(unknownuserexception.except);
            }
            catch(BAD_OPERATION bad_operation) { }
            try
            {
                throw InvalidPropertyNameHelper.extract(unknownuserexception.except);
            }
            catch(BAD_OPERATION bad_operation1) { }
            throw new UNKNOWN();
        }
        else
        {
            return PropertyModeTypeHelper.extract(request.return_value());
        }
    }

    /**
     * Returns a boolean from the server and also fills the holder with the modes decoded from the
     * out argument.
     */
    public boolean get_property_modes(String property_names[], PropertyModesHolder property_modes)
    {
        Request request = _request("get_property_modes");
        // The in argument is added before the out argument because the request's argument list
        // holds in and out parameters together, by position.
        PropertyNamesHelper.insert(request.add_in_arg(), property_names);
        Any any = request.add_out_arg();
        any.type(PropertyModesHelper.type());
        // Primitive TypeCodes such as boolean come from the ORB rather than from a helper.
        request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
        request.invoke();
        Exception exception = request.env().exception();
        if(exception != null)
            throw (SystemException)exception;
        else
        {
            // Both the out argument and the return value are available after invoke, so the order
            // of these two reads does not matter.
            property_modes.value = PropertyModesHelper.extract(any);
            return request.return_value().extract_boolean();
        }
    }

    public void set_property_mode(String property_name, PropertyModeType property_mode)
        throws InvalidPropertyName, PropertyNotFound, UnsupportedMode
    {
        // Changes one property's mode; three user exception types are registered and tried in the
        // same order below.
        Request request = _request("set_property_mode");
        request.exceptions().add(InvalidPropertyNameHelper.type());
        request.exceptions().add(PropertyNotFoundHelper.type());
        request.exceptions().add(UnsupportedModeHelper.type());
        // Name first, then mode, matching parameter order.
        request.add_in_arg().insert_string(property_name);
        PropertyModeTypeHelper.insert(request.add_in_arg(), property_mode);
        request.invoke();
        Exception exception = request.env().exception();
        if(exception != null)
        {
            UnknownUserException unknownuserexception;
            try
            {
                unknownuserexception = (UnknownUserException)exception;
            }
            catch(ClassCastException classcastexception)
            {
                throw (SystemException)exception;
            }
            try
            {
                throw InvalidPropertyNameHelper.extract(unknownuserexception.except);
            }
            catch(BAD_OPERATION bad_operation) { }
            try
            {
                throw PropertyNotFoundHelper.extract(unknownuserexception.except);
            }
            catch(BAD_OPERATION bad_operation1) { }
            try
            {
                throw UnsupportedModeHelper.extract(unknownuserexception.except);
            }
            catch(BAD_OPERATION bad_operation2) { }
            // Reached when the user exception is none of InvalidPropertyName, PropertyNotFound or
            // UnsupportedMode.
            throw new UNKNOWN();
        }
        else
        {
            return;
        }
    }

    /**
     * Sends all mode changes as one sequence; failures come back only as MultipleExceptions.
     */
    public void set_property_modes(PropertyMode property_modes[])
        throws MultipleExceptions
    {
        Request request = _request("set_property_modes");
        request.exceptions().add(MultipleExceptionsHelper.type());
        PropertyModesHelper.insert(request.add_in_arg(), property_modes);
        request.invoke();
        Exception exception = request.env().exception();
        if(exception != null)
        {
            UnknownUserException unknownuserexception;
            try
            {
                unknownuserexception = (UnknownUserException)exception;
            }
            catch(ClassCastException classcastexception)
            {
                throw (SystemException)exception;
            }
            try
            {
                throw MultipleExceptionsHelper.extract(unknownuserexception.except);
            }
            catch(BAD_OPERATION bad_operation) { }
            throw new UNKNOWN();
        }
        else
        {
            return;
        }
    }

    /**
     * Same flow as define_property_with_mode without the mode argument, so UnsupportedMode is
     * neither registered nor tried and five candidates remain.
     */
    public void define_property(String property_name, Any property_value)
        throws InvalidPropertyName, ConflictingProperty, UnsupportedTypeCode, UnsupportedProperty, ReadOnlyProperty
    {
        Request request = _request("define_property");
        request.exceptions().add(InvalidPropertyNameHelper.type());
        request.exceptions().add(ConflictingPropertyHelper.type());
        request.exceptions().add(UnsupportedTypeCodeHelper.type());
        request.exceptions().add(UnsupportedPropertyHelper.type());
        request.exceptions().add(ReadOnlyPropertyHelper.type());
        request.add_in_arg().insert_string(property_name);
        request.add_in_arg().insert_any(property_value);
        request.invoke();
        Exception exception = request.env().exception();
        if(exception != null)
        {
            UnknownUserException unknownuserexception;
            try
            {
                unknownuserexception = (UnknownUserException)exception;
            }
            catch(ClassCastException classcastexception)
            {
                throw (SystemException)exception;
            }
            try
            {
                throw InvalidPropertyNameHelper.extract(unknownuserexception.except);
            }
            catch(BAD_OPERATION bad_operation) { }
            try
            {
                throw ConflictingPropertyHelper.extract(unknownuserexception.except);
            }
            catch(BAD_OPERATION bad_operation1) { }
            try
            {
                throw UnsupportedTypeCodeHelper.extract(unknownuserexception.except);
            }
            catch(BAD_OPERATION bad_operation2) { }
            try
            {
                throw UnsupportedPropertyHelper.extract(unknownuserexception.except);
            }
            catch(BAD_OPERATION bad_operation3) { }
            try
            {
                throw ReadOnlyPropertyHelper.extract(unknownuserexception.except);
            }
            catch(BAD_OPERATION bad_operation4) { }
            throw new UNKNOWN();
        }
        else
        {
            return;
        }
    }

    /**
     * Sends the properties as one sequence; any failure reported by the server arrives as
     * MultipleExceptions.
     */
    public void define_properties(Property properties[])
        throws MultipleExceptions
    {
        Request request = _request("define_properties");
        request.exceptions().add(MultipleExceptionsHelper.type());
        PropertiesHelper.insert(request.add_in_arg(), properties);
        request.invoke();
        Exception exception = request.env().exception();
        if(exception != null)
        {
            UnknownUserException unknownuserexception;
            try
            {
                unknownuserexception = (UnknownUserException)exception;
            }
            catch(ClassCastException classcastexception)
            {
                throw (SystemException)exception;
            }
            try
            {
                throw MultipleExceptionsHelper.extract(unknownuserexception.except);
            }
            catch(BAD_OPERATION bad_operation) { }
            throw new UNKNOWN();
        }
        else
        {
            return;
        }
    }

    /**
     * Takes no arguments and registers no user exceptions; the count comes back as the return
     * value.
     */
    public int get_number_of_properties()
    {
        Request request = _request("get_number_of_properties");
        // An IDL unsigned long is carried in a Java int, so a count above Integer.MAX_VALUE would
        // be read as a negative number.
        request.set_return_type(_orb().get_primitive_tc(TCKind.tk_ulong));
        request.invoke();
        Exception exception = request.env().exception();
        if(exception != null)
            throw (SystemException)exception;
        else
            return request.return_value().extract_ulong();
    }

    /**
     * One in argument and two out arguments: a first batch of names and an iterator reference,
     * both delivered through holders.
     */
    public void get_all_property_names(int batch_size, PropertyNamesHolder resultant_array_holder, PropertyNamesIteratorHolder iteratorHolder)
    {
        Request request = _request("get_all_property_names");
        // batch_size is sent as an unsigned long, so a negative Java int goes out as its unsigned
        // bit pattern.
        request.add_in_arg().insert_ulong(batch_size);
        // Both out Anys get TypeCodes before invoke and are added after the in argument, matching
        // parameter order.
        Any resultant_array = request.add_out_arg();
        resultant_array.type(PropertyNamesHelper.type());
        Any iterator = request.add_out_arg();
        iterator.type(PropertyNamesIteratorHelper.type());
        request.invoke();
        Exception exception = request.env().exception();
        if(exception != null)
        {
            throw (SystemException)exception;
        }
        else
        {
            // The holders are written only after a successful call; on failure both keep their
            // previous values.
            resultant_array_holder.value = PropertyNamesHelper.extract(resultant_array);
            iteratorHolder.value = PropertyNamesIteratorHelper.extract(iterator);
            return;
        }
    }

    public Any get_property_value(String name)
        throws PropertyNotFound, InvalidPropertyName
    {
        Request request = _request("get_property_value");
        // The fully qualified helper names refer to the same classes as the short names used
        // elsewhere in this package.
        request.exceptions().add(org.omg.CosPropertyService.PropertyNotFoundHelper.type());
        request.exceptions().add(org.omg.CosPropertyService.InvalidPropertyNameHelper.type());
        request.add_in_arg().insert_string(name);
        // With a tk_any return type the result is an Any containing an Any; extract_any unwraps
        // the inner value, which is what the caller receives.
        request.set_return_type(_orb().get_primitive_tc(TCKind.tk_any));
        request.invoke();
        Exception exception = request.env().exception();
        if(exception != null)
        {
            UnknownUserException unknownuserexception;
            try
            {
                unknownuserexception = (UnknownUserException)exception;
            }
            catch(ClassCastException classcastexception)
            {
                throw (SystemException)exception;
            }
            try
            {
                throw org.omg.CosPropertyService.PropertyNotFoundHelper.extract(unknownuserexception.except);
            }
            catch(BAD_OPERATION bad_operation) { }
            try
            {
                throw org.omg.CosPropertyService.InvalidPropertyNameHelper.extract(unknownuserexception.except);
            }
            catch(BAD_OPERATION bad_operation1) { }
            throw new UNKNOWN();
        }
        else
        {
            return request.return_value().extract_any();
        }
    }

    /**
     * Fetches several named properties at once, filling the holder from the out argument and
     * returning the server's boolean.
     */
    public boolean get_properties(String property_names[], PropertiesHolder nproperties)
    {
        Request request = _request("get_properties");
        PropertyNamesHelper.insert(request.add_in_arg(), property_names);
        Any any = request.add_out_arg();
        any.type(PropertiesHelper.type());
        request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
        request.invoke();
        Exception exception = request.env().exception();
        if(exception != null)
            throw (SystemException)exception;
        else
        {
            // The out argument is decoded before the boolean is read; both were filled by the same
            // invoke.
            nproperties.value = PropertiesHelper.extract(any);
            return request.return_value().extract_boolean();
        }
    }

    /**
     * Same two-out-argument shape as get_all_property_names, returning full properties and a
     * properties iterator.
     */
    public void get_all_properties(int batch_size, PropertiesHolder property_array_holder, PropertiesIteratorHolder iteratorHolder)
    {
        Request request = _request("get_all_properties");
        // Sent as an unsigned long, like the batch size in get_all_property_names.
        request.add_in_arg().insert_ulong(batch_size);
        Any property_array = request.add_out_arg();
        property_array.type(PropertiesHelper.type());
        Any iterator = request.add_out_arg();
        iterator.type(PropertiesIteratorHelper.type());
        request.invoke();
        Exception exception = request.env().exception();
        if(exception != null)
        {
            throw (SystemException)exception;
        }
        else
        {
            // Only a successful call writes the array holder and the iterator holder.
            property_array_holder.value = PropertiesHelper.extract(property_array);
            iteratorHolder.value = PropertiesIteratorHelper.extract(iterator);
            return;
        }
    }

    /**
     * Removes one property; FixedProperty is a third candidate beside the two lookup exceptions.
     */
    public void delete_property(String property_name)
        throws PropertyNotFound, InvalidPropertyName, FixedProperty
    {
        Request request = _request("delete_property");
        request.exceptions().add(org.omg.CosPropertyService.PropertyNotFoundHelper.type());
        request.exceptions().add(org.omg.CosPropertyService.InvalidPropertyNameHelper.type());
        request.exceptions().add(FixedPropertyHelper.type());
        request.add_in_arg().insert_string(property_name);
        request.invoke();
        Exception exception = request.env().exception();
        if(exception != null)
        {
            UnknownUserException unknownuserexception;
            try
            {
                unknownuserexception = (UnknownUserException)exception;
            }
            catch(ClassCastException classcastexception)
            {
                throw (SystemException)exception;
            }
            try
            {
                throw org.omg.CosPropertyService.PropertyNotFoundHelper.extract(unknownuserexception.except);
            }
            catch(BAD_OPERATION bad_operation) { }
            try
            {
                throw org.omg.CosPropertyService.InvalidPropertyNameHelper.extract(unknownuserexception.except);
            }
            catch(BAD_OPERATION bad_operation1) { }
            try
            {
                throw FixedPropertyHelper.extract(unknownuserexception.except);
            }
            catch(BAD_OPERATION bad_operation2) { }
            // Reached when the user exception is none of the three registered types.
            throw new UNKNOWN();
        }
        else
        {
            return;
        }
    }

    /**
     * Deletes every named property in one request; failures come back only as MultipleExceptions.
     */
    public void delete_properties(String property_names[])
        throws MultipleExceptions
    {
        Request request = _request("delete_properties");
        request.exceptions().add(MultipleExceptionsHelper.type());
        PropertyNamesHelper.insert(request.add_in_arg(), property_names);
        request.invoke();
        Exception exception = request.env().exception();
        if(exception != null)
        {
            UnknownUserException unknownuserexception;
            try
            {
                unknownuserexception = (UnknownUserException)exception;
            }
            catch(ClassCastException classcastexception)
            {
                throw (SystemException)exception;
            }
            try
            {
                throw MultipleExceptionsHelper.extract(unknownuserexception.except);
            }
            catch(BAD_OPERATION bad_operation) { }
            throw new UNKNOWN();
        }
        else
        {
            return;
        }
    }

    /**
     * No arguments and no user exceptions, so only a system exception can be raised; the boolean
     * comes straight from the reply.
     */
    public boolean delete_all_properties()
    {
        Request request = _request("delete_all_properties");
        request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
        request.invoke();
        Exception exception = request.env().exception();
        if(exception != null)
            throw (SystemException)exception;
        else
            return request.return_value().extract_boolean();
    }

    /**
     * Only InvalidPropertyName is recognized; the boolean answer is read only when no exception
     * was reported.
     */
    public boolean is_property_defined(String property_name)
        throws InvalidPropertyName
    {
        Request request = _request("is_property_defined");
        request.exceptions().add(org.omg.CosPropertyService.InvalidPropertyNameHelper.type());
        request.add_in_arg().insert_string(property_name);
        request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
        request.invoke();
        Exception exception = request.env().exception();
        if(exception != null)
        {
            UnknownUserException unknownuserexception;
            try
            {
                unknownuserexception = (UnknownUserException)exception;
            }
            catch(ClassCastException classcastexception)
            {
                throw (SystemException)exception;
            }
            try
            {
                throw org.omg.CosPropertyService.InvalidPropertyNameHelper.extract(unknownuserexception.except);
            }
            catch(BAD_OPERATION bad_operation) { }
            throw new UNKNOWN();
        }
        else
        {
            return request.return_value().extract_boolean();
        }
    }

    /**
     * Repository IDs this stub reports; listing the base PropertySet ID as well lets the stub pass
     * type checks for that interface too.
     */
    static final String _ob_ids_[] = {
        "IDL:omg.org/CosPropertyService/PropertySetDef:1.0", "IDL:omg.org/CosPropertyService/PropertySet:1.0"
    };

}
