/*
 * Server-side dispatch base for an iterator over property names: a subclass implements reset,
 * next_one, next_n and destroy, and _invoke looks up the operation name and calls the matching
 * one. Each reply is created only after the call returns, holding the boolean result and then the
 * name or names passed back through a holder. Names not in the table raise BAD_OPERATION.
 */
package org.omg.CosPropertyService;

public abstract class _PropertyNamesIteratorImplBase extends org.omg.CORBA.portable.ObjectImpl
                implements org.omg.CosPropertyService.PropertyNamesIterator, org.omg.CORBA.portable.InvokeHandler
{

  // Constructors
  public _PropertyNamesIteratorImplBase ()
  {
  }

  /**
   * Operation-name table shared by all instances; its numbers must match the switch cases in
   * _invoke.
   */
  private static java.util.Map<String,Integer> _methods = new java.util.HashMap<String,Integer> ();
  static
  {
    _methods.put ("reset", 0);
    _methods.put ("next_one", 1);
    _methods.put ("next_n", 2);
    _methods.put ("destroy", 3);
  }

  public org.omg.CORBA.portable.OutputStream _invoke (String $method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler $rh)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    // A name missing from the table is refused with COMPLETED_MAYBE before any subclass code runs.
    java.lang.Integer __method = _methods.get($method);
    if (__method == null)
      throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

    switch (__method.intValue ())
    {
       case 0:  // CosPropertyService/PropertyNamesIterator/reset
       {
         this.reset ();
         out = $rh.createReply();
         break;
       }

       case 1:  // CosPropertyService/PropertyNamesIterator/next_one
       {
         // The StringHolder receives the next name; the reply order is boolean, then name.
         org.omg.CORBA.StringHolder property_name = new org.omg.CORBA.StringHolder ();
         boolean $result = false;
         $result = this.next_one (property_name);
         out = $rh.createReply();
         out.write_boolean ($result);
         // The name is written with PropertyNameHelper, so it goes out in the PropertyName IDL
         // form.
         org.omg.CosPropertyService.PropertyNameHelper.write (out, property_name.value);
         break;
       }

       case 2:  // CosPropertyService/PropertyNamesIterator/next_n
       {
         // Only how_many comes from the request; the names return through the holder after the
         // boolean.
         int how_many = in.read_ulong ();
         org.omg.CosPropertyService.PropertyNamesHolder property_names = new org.omg.CosPropertyService.PropertyNamesHolder ();
         boolean $result = false;
         $result = this.next_n (how_many, property_names);
         out = $rh.createReply();
         out.write_boolean ($result);
         org.omg.CosPropertyService.PropertyNamesHelper.write (out, property_names.value);
         break;
       }

       case 3:  // CosPropertyService/PropertyNamesIterator/destroy
       {
         this.destroy ();
         out = $rh.createReply();
         break;
       }

       default:
         throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    }

    return out;
  } // _invoke

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:omg.org/CosPropertyService/PropertyNamesIterator:1.0"};

  public String[] _ids ()
  {
    // Hands out a copy, keeping the shared id array unchanged.
    return (String[])__ids.clone ();
  }


} // class _PropertyNamesIteratorImplBase
