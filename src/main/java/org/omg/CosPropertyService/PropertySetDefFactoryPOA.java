/*
 * Server-side dispatcher for the def factory: the ORB calls _invoke with an operation name, which
 * is mapped to an index, the arguments are read from the request stream, the abstract factory
 * method runs on this servant, and the result or a declared exception is written to a reply
 * stream. Subclasses supply the three factory methods.
 */
package org.omg.CosPropertyService;

public abstract class PropertySetDefFactoryPOA extends org.omg.PortableServer.Servant
 implements org.omg.CosPropertyService.PropertySetDefFactoryOperations, org.omg.CORBA.portable.InvokeHandler
{

  // Constructors

  private static java.util.Map<String,Integer> _methods = new java.util.HashMap<String,Integer> ();
  static
  {
    // These numbers must match the case labels in _invoke; a name mapped to a number with no case
    // reaches the default branch.
    _methods.put ("create_propertysetdef", 0);
    _methods.put ("create_constrained_propertysetdef", 1);
    _methods.put ("create_initial_propertysetdef", 2);
  }

  public org.omg.CORBA.portable.OutputStream _invoke (String $method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler $rh)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    java.lang.Integer __method = _methods.get($method);
    // Unknown operation names are rejected with BAD_OPERATION marked COMPLETED_MAYBE before
    // anything is read from the stream.
    if (__method == null)
      throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

    switch (__method.intValue ())
    {
       case 0:  // CosPropertyService/PropertySetDefFactory/create_propertysetdef
       {
         org.omg.CosPropertyService.PropertySetDef $result = null;
         $result = this.create_propertysetdef ();
         // The reply is created only after the call returns, so a thrown exception never leaves a
         // half-started normal reply.
         out = $rh.createReply();
         org.omg.CosPropertyService.PropertySetDefHelper.write (out, $result);
         break;
       }

       case 1:  // CosPropertyService/PropertySetDefFactory/create_constrained_propertysetdef
       {
         try {
           // Arguments are read in declaration order, types before definitions; swapping these
           // reads would misparse the request.
           org.omg.CORBA.TypeCode allowed_property_types[] = org.omg.CosPropertyService.PropertyTypesHelper.read (in);
           org.omg.CosPropertyService.PropertyDef allowed_property_defs[] = org.omg.CosPropertyService.PropertyDefsHelper.read (in);
           org.omg.CosPropertyService.PropertySetDef $result = null;
           $result = this.create_constrained_propertysetdef (allowed_property_types, allowed_property_defs);
           out = $rh.createReply();
           org.omg.CosPropertyService.PropertySetDefHelper.write (out, $result);
         } catch (org.omg.CosPropertyService.ConstraintNotSupported $ex) {
           // The declared exception becomes an exception reply carrying its encoding; any other
           // exception propagates out of _invoke uncaught.
           out = $rh.createExceptionReply ();
           org.omg.CosPropertyService.ConstraintNotSupportedHelper.write (out, $ex);
         }
         break;
       }

       case 2:  // CosPropertyService/PropertySetDefFactory/create_initial_propertysetdef
       {
         try {
           org.omg.CosPropertyService.PropertyDef initial_property_defs[] = org.omg.CosPropertyService.PropertyDefsHelper.read (in);
           org.omg.CosPropertyService.PropertySetDef $result = null;
           $result = this.create_initial_propertysetdef (initial_property_defs);
           out = $rh.createReply();
           org.omg.CosPropertyService.PropertySetDefHelper.write (out, $result);
         } catch (org.omg.CosPropertyService.MultipleExceptions $ex) {
           out = $rh.createExceptionReply ();
           org.omg.CosPropertyService.MultipleExceptionsHelper.write (out, $ex);
         }
         break;
       }

       default:
         throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    }

    return out;
  } // _invoke

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:omg.org/CosPropertyService/PropertySetDefFactory:1.0"};

  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    // Returns a copy so callers cannot alter the shared static id array.
    return (String[])__ids.clone ();
  }

  public PropertySetDefFactory _this() 
  {
    // Gets this servant's object reference from its POA context and narrows it to the factory
    // interface.
    return PropertySetDefFactoryHelper.narrow(
    super._this_object());
  }

  public PropertySetDefFactory _this(org.omg.CORBA.ORB orb) 
  {
    return PropertySetDefFactoryHelper.narrow(
    super._this_object(orb));
  }


} // class PropertySetDefFactoryPOA
