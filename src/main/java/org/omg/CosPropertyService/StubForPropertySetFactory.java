/*
 * Forwards the operations of a remote factory that creates plain property sets, using the CORBA
 * Dynamic Invocation Interface. Each method builds a Request, registers any user exception
 * TypeCode, inserts arrays as sequences in parameter order, and sets the return TypeCode to the
 * property set reference before invoking. When no exception is reported, the reference is read
 * from the return value through its helper. Otherwise a system exception is rethrown unchanged, a
 * matching user exception is unpacked and thrown, and any other becomes UNKNOWN.
 */
package org.omg.CosPropertyService;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.Request;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.UnknownUserException;
import org.omg.CORBA.portable.ObjectImpl;

// Referenced classes of package org.omg.CosPropertyService:
//            PropertySetFactory, PropertySetHelper, ConstraintNotSupportedHelper, ConstraintNotSupported, 
//            PropertyTypesHelper, PropertiesHelper, MultipleExceptionsHelper, MultipleExceptions

public class StubForPropertySetFactory extends ObjectImpl
    implements PropertySetFactory
{

    public String[] _ids()
    {
        // Returns the shared static array itself, not a copy.
        return _ob_ids_;
    }

    /**
     * Takes no arguments and registers no user exceptions, so any failure is a system exception.
     */
    public PropertySet create_propertyset()
    {
        Request request = _request("create_propertyset");
        request.set_return_type(PropertySetHelper.type());
        request.invoke();
        Exception exception = request.env().exception();
        if(exception != null)
            throw (SystemException)exception;
        else
            return PropertySetHelper.extract(request.return_value());
    }

    public PropertySet create_constrained_propertyset(TypeCode allowed_property_types[], Property allowed_properties[])
        throws ConstraintNotSupported
    {
        Request request = _request("create_constrained_propertyset");
        request.exceptions().add(ConstraintNotSupportedHelper.type());
        // Allowed TypeCodes first, then allowed properties, in parameter order, because the
        // request marshals arguments by position.
        PropertyTypesHelper.insert(request.add_in_arg(), allowed_property_types);
        PropertiesHelper.insert(request.add_in_arg(), allowed_properties);
        request.set_return_type(PropertySetHelper.type());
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
                // A failed cast to UnknownUserException means the ORB reported a system exception,
                // which is rethrown unchanged.
                throw (SystemException)exception;
            }
            try
            {
                // Succeeds only if the reply carries ConstraintNotSupported; otherwise
                // BAD_OPERATION is swallowed and UNKNOWN follows.
                throw ConstraintNotSupportedHelper.extract(unknownuserexception.except);
            }
            catch(BAD_OPERATION bad_operation) { }
            throw new UNKNOWN();
        }
        else
        {
            // The reference is decoded only after a successful call, using the return TypeCode set
            // before invoke.
            return PropertySetHelper.extract(request.return_value());
        }
    }

    public PropertySet create_initial_propertyset(Property initial_properties[])
        throws MultipleExceptions
    {
        Request request = _request("create_initial_propertyset");
        request.exceptions().add(MultipleExceptionsHelper.type());
        // The initial properties travel as one sequence; failures come back only as
        // MultipleExceptions.
        PropertiesHelper.insert(request.add_in_arg(), initial_properties);
        request.set_return_type(PropertySetHelper.type());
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
            // Reached when the user exception is not MultipleExceptions.
            throw new UNKNOWN();
        }
        else
        {
            return PropertySetHelper.extract(request.return_value());
        }
    }

    /**
     * The single repository ID this stub reports.
     */
    static final String _ob_ids_[] = {
        "IDL:omg.org/CosPropertyService/PropertySetFactory:1.0"
    };

}
