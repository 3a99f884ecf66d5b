/*
 * Server-side dispatcher for the property set factory: _invoke maps the operation name to an
 * index, reads that operation's arguments from the request stream in declared order, calls the
 * abstract method on this servant, and writes the returned property set reference or a declared
 * exception to a reply. Subclasses supply the three factory methods.
 */
package org.omg.CosPropertyService;

public abstract class PropertySetFactoryPOA extends org.omg.PortableServer.Servant
 implements org.omg.CosPropertyService.PropertySetFactoryOperations, org.omg.CORBA.portable.InvokeHandler
{

  // Constructors

  private static java.util.Map<String,Integer> _methods = new java.util.HashMap<String,Integer> ();
  static
  {
    // These indices must match the case labels in _invoke; a mapped index without a case falls to
    // the default branch.
    _methods.put ("create_propertyset", 0);
    _methods.put ("create_constrained_propertyset", 1);
    _methods.put ("create_initial_propertyset", 2);
  }

  public org.omg.CORBA.portable.OutputStream _invoke (String $method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler $rh)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    java.lang.Integer __method = _methods.get($method);
    // Unknown names throw BAD_OPERATION with COMPLETED_MAYBE before any argument is read.
    if (__method == null)
      throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

    switch (__method.intValue ())
    {
       case 0:  // CosPropertyService/PropertySetFactory/create_propertyset
       {
         org.omg.CosPropertyService.PropertySet $result = null;
         $result = this.create_propertyset ();
         // The reply is created only after the factory returns, so a failure never leaves a
         // partial normal reply.
         out = $rh.createReply();
         org.omg.CosPropertyService.PropertySetHelper.write (out, $result);
         break;
       }

       case 1:  // CosPropertyService/PropertySetFactory/create_constrained_propertyset
       {
         try {
           // Types are read before properties, mirroring the caller's write order; swapping the
           // reads would misparse the request.
           org.omg.CORBA.TypeCode allowed_property_types[] = org.omg.CosPropertyService.PropertyTypesHelper.read (in);
           org.omg.CosPropertyService.Property allowed_properties[] = org.omg.CosPropertyService.PropertiesHelper.read (in);
           org.omg.CosPropertyService.PropertySet $result = null;
           $result = this.create_constrained_propertyset (allowed_property_types, allowed_properties);
           out = $rh.createReply();
           org.omg.CosPropertyService.PropertySetHelper.write (out, $result);
         } catch (org.omg.CosPropertyService.ConstraintNotSupported $ex) {
           // Only the declared exception becomes an exception reply; anything else propagates out
           // of _invoke.
           out = $rh.createExceptionReply ();
           org.omg.CosPropertyService.ConstraintNotSupportedHelper.write (out, $ex);
         }
         break;
       }

       case 2:  // CosPropertyService/PropertySetFactory/create_initial_propertyset
       {
         try {
           org.omg.CosPropertyService.Property initial_properties[] = org.omg.CosPropertyService.PropertiesHelper.read (in);
           org.omg.CosPropertyService.PropertySet $result = null;
           $result = this.create_initial_propertyset (initial_properties);
           out = $rh.createReply();
           org.omg.CosPropertyService.PropertySetHelper.write (out, $result);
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
    "IDL:omg.org/CosPropertyService/PropertySetFactory:1.0"};

  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    // Returns a copy so callers cannot modify the shared static id array.
    return (String[])__ids.clone ();
  }

  public PropertySetFactory _this() 
  {
    // Gets this servant's reference from its POA context and narrows it to the factory interface.
    return PropertySetFactoryHelper.narrow(
    super._this_object());
  }

  public PropertySetFactory _this(org.omg.CORBA.ORB orb) 
  {
    return PropertySetFactoryHelper.narrow(
    super._this_object(orb));
  }


} // class PropertySetFactoryPOA
