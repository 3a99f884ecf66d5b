/*
 * Client proxy for a remote iterator over property names, calling each operation dynamically. A
 * Request is built for each call, invoked synchronously, and checked for an exception before any
 * out value is read. The four operations map one-to-one onto remote operations of the same names,
 * and results come back through a StringHolder or a PropertyNamesHolder.
 */
package org.omg.CosPropertyService;

import org.omg.CORBA.portable.ObjectImpl;

public class StubForPropertyNamesIterator extends ObjectImpl implements PropertyNamesIterator {

    public String[] _ids() {
	return _ob_ids_;
    }

    public void reset() 
                   {
        org.omg.CORBA.Request _request = _request("reset");
        _request.invoke();

        // retval and out arguments
        Exception _ex = _request.env().exception();
        if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
    }

    public boolean next_one(org.omg.CORBA.StringHolder p) {
        org.omg.CORBA.Request _request = _request("next_one");
        org.omg.CORBA.Any _anyp;
        _anyp = _request.add_out_arg();
       _anyp.type(org.omg.CosPropertyService.PropertyNameHelper.type());
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        _request.invoke();

        // retval and out arguments
        Exception _ex = _request.env().exception();
        if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
        // The single name is read straight from the Any as a string rather than through a helper.
        p.value = _anyp.extract_string();
        return _request.return_value().extract_boolean();
    }

    public boolean next_n(int how_many,org.omg.CosPropertyService.PropertyNamesHolder p) {
        org.omg.CORBA.Request _request = _request("next_n");
        org.omg.CORBA.Any _howManyp = _request.add_in_arg();
        org.omg.CORBA.Any _anyp;
        // how_many is the only in argument; passing 10 sends the unsigned value 10 as the
        // requested batch size.
        _howManyp.insert_ulong(how_many);
        _anyp = _request.add_out_arg();
       _anyp.type(org.omg.CosPropertyService.PropertyNamesHelper.type());
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        _request.invoke();

        // retval and out arguments
        Exception _ex = _request.env().exception();
        if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
        // The decoded PropertyNames sequence replaces whatever p held before the call.
        p.value = org.omg.CosPropertyService.PropertyNamesHelper.extract(_anyp);
        return _request.return_value().extract_boolean();
    }

    public void destroy() 
                   {
        org.omg.CORBA.Request _request = _request("destroy");
        _request.invoke();

        // retval and out arguments
        Exception _ex = _request.env().exception();
        // destroy has no return or out values, so the exception is the only thing to check
        // afterwards.
        if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
    }

    static final String[] _ob_ids_ = {"IDL:omg.org/CosPropertyService/PropertyNamesIterator:1.0"};

}
