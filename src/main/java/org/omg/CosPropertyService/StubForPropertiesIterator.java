/*
 * Client proxy for a remote properties iterator that calls each operation through the CORBA
 * dynamic invocation interface. Each call builds a Request named after the operation, adds
 * arguments and expected result types, invokes it, and checks for an exception before reading any
 * result. Out values are then copied into the caller's holders.
 */
package org.omg.CosPropertyService;

import org.omg.CORBA.portable.ObjectImpl;

public class StubForPropertiesIterator extends ObjectImpl implements PropertiesIterator {

    /**
     * Returns the single repository ID in _ob_ids_, which ObjectImpl consults for type checks such
     * as narrowing.
     */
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

    public boolean next_one(org.omg.CosPropertyService.PropertyHolder p) {
        org.omg.CORBA.Request _request = _request("next_one");
        org.omg.CORBA.Any _anyp;
        // The out slot's type must be set before invoke so the ORB can decode the returned
        // property into it.
        _anyp = _request.add_out_arg();
       _anyp.type(org.omg.CosPropertyService.PropertyHelper.type());
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        _request.invoke();

        // retval and out arguments
        Exception _ex = _request.env().exception();
        if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
        // The holder is filled only after the exception check, so on failure p keeps its previous
        // value.
        p.value = org.omg.CosPropertyService.PropertyHelper.extract(_anyp);
        return _request.return_value().extract_boolean();
    }

    public boolean next_n(int how_many,org.omg.CosPropertyService.PropertiesHolder p) {
        org.omg.CORBA.Request _request = _request("next_n");
        org.omg.CORBA.Any _howManyp = _request.add_in_arg();
        org.omg.CORBA.Any _anyp;
        // IDL unsigned long travels as a Java int, so counts above Integer.MAX_VALUE can only be
        // passed as negative ints.
        _howManyp.insert_ulong(how_many);
        _anyp = _request.add_out_arg();
       _anyp.type(org.omg.CosPropertyService.PropertiesHelper.type());
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        _request.invoke();

        // retval and out arguments
        Exception _ex = _request.env().exception();
        if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
        p.value = org.omg.CosPropertyService.PropertiesHelper.extract(_anyp);
        return _request.return_value().extract_boolean();
    }

    public void destroy() 
                   {
        org.omg.CORBA.Request _request = _request("destroy");
        _request.invoke();

        // retval and out arguments
        Exception _ex = _request.env().exception();
        if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
    }

    static final String[] _ob_ids_ = {"IDL:omg.org/CosPropertyService/PropertiesIterator:1.0"};

}
