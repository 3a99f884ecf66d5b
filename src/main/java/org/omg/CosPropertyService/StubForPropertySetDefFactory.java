/*
 * Forwards the operations of a remote factory that creates property sets with definitions, using
 * the CORBA Dynamic Invocation Interface. Each method builds a Request, registers any user
 * exception TypeCode, inserts arrays as sequences in parameter order, and sets the return TypeCode
 * to the object reference type before invoking. The returned reference is extracted only when no
 * exception was reported. System exceptions are rethrown unchanged, a matching user exception is
 * unpacked through its helper, and any other becomes UNKNOWN.
 */
package org.omg.CosPropertyService;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.Request;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.UnknownUserException;
import org.omg.CORBA.portable.ObjectImpl;

public class StubForPropertySetDefFactory extends ObjectImpl
    implements PropertySetDefFactory
{

    public String[] _ids()
    {
        return _ob_ids_;
    }

    /**
     * No arguments and no user exceptions, so any failure surfaces as a system exception.
     */
    public PropertySetDef create_propertysetdef()
    {
        Request request = _request("create_propertysetdef");
        request.set_return_type(PropertySetDefHelper.type());
        request.invoke();
        Exception exception = request.env().exception();
        if(exception != null)
            throw (SystemException)exception;
        else
            return PropertySetDefHelper.extract(request.return_value());
    }

    public PropertySetDef create_constrained_propertysetdef(TypeCode allowed_property_types[], PropertyDef allowed_properties[])
        throws ConstraintNotSupported
    {
        Request request = _request("create_constrained_propertysetdef");
        request.exceptions().add(ConstraintNotSupportedHelper.type());
        // Allowed TypeCodes first, then allowed definitions, matching parameter order, since DII
        // marshals arguments by position.
        PropertyTypesHelper.insert(request.add_in_arg(), allowed_property_types);
        PropertyDefsHelper.insert(request.add_in_arg(), allowed_properties);
        request.set_return_type(PropertySetDefHelper.type());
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
            // extract throws BAD_OPERATION when the Any holds another type, so a non-matching user
            // exception falls through to UNKNOWN.
            try
            {
                throw ConstraintNotSupportedHelper.extract(unknownuserexception.except);
            }
            catch(BAD_OPERATION bad_operation) { }
            throw new UNKNOWN();
        }
        else
        {
            // The reference is decoded with the TypeCode set on the request before invoke.
            return PropertySetDefHelper.extract(request.return_value());
        }
    }

    public PropertySetDef create_initial_propertysetdef(PropertyDef initial_properties[])
        throws MultipleExceptions
    {
        Request request = _request("create_initial_propertysetdef");
        request.exceptions().add(MultipleExceptionsHelper.type());
        // The initial definitions travel as one sequence; failures come back only as
        // MultipleExceptions.
        PropertyDefsHelper.insert(request.add_in_arg(), initial_properties);
        request.set_return_type(PropertySetDefHelper.type());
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
            return PropertySetDefHelper.extract(request.return_value());
        }
    }

    /**
     * The single repository ID returned by _ids, shared by all instances.
     */
    static final String _ob_ids_[] = {
        "IDL:omg.org/CosPropertyService/PropertySetDefFactory:1.0"
    };

}
