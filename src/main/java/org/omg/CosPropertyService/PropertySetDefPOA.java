/*
 * Server-side dispatcher for the property set def interface, covering every operation inherited
 * from the basic property set as well. _invoke looks the operation name up in a static table,
 * reads the arguments from the request in declared order, calls the matching abstract method on
 * this servant, then writes either a normal reply with the result and any out values or an
 * exception reply for a declared exception. The table indices and case labels must agree, and each
 * case's reads must mirror what the caller wrote.
 */
package org.omg.CosPropertyService;

public abstract class PropertySetDefPOA extends org.omg.PortableServer.Servant
 implements org.omg.CosPropertyService.PropertySetDefOperations, org.omg.CORBA.portable.InvokeHandler
{

  // Constructors

  private static java.util.Map<String,Integer> _methods = new java.util.HashMap<String,Integer> ();
  static
  {
    // Indices 0 to 7 are operations declared on the def interface itself; 8 to 18 are the
    // inherited property set operations, all served by this one switch.
    _methods.put ("get_allowed_property_types", 0);
    _methods.put ("get_allowed_properties", 1);
    _methods.put ("define_property_with_mode", 2);
    _methods.put ("define_properties_with_modes", 3);
    _methods.put ("get_property_mode", 4);
    _methods.put ("get_property_modes", 5);
    _methods.put ("set_property_mode", 6);
    _methods.put ("set_property_modes", 7);
    _methods.put ("define_property", 8);
    _methods.put ("define_properties", 9);
    _methods.put ("get_number_of_properties", 10);
    _methods.put ("get_all_property_names", 11);
    _methods.put ("get_property_value", 12);
    _methods.put ("get_properties", 13);
    _methods.put ("get_all_properties", 14);
    _methods.put ("delete_property", 15);
    _methods.put ("delete_properties", 16);
    _methods.put ("delete_all_properties", 17);
    _methods.put ("is_property_defined", 18);
  }

  public org.omg.CORBA.portable.OutputStream _invoke (String $method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler $rh)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    // A plain map lookup, so the operation name must match exactly, including case.
    java.lang.Integer __method = _methods.get($method);
    // An unknown name throws BAD_OPERATION with COMPLETED_MAYBE before any argument is read.
    if (__method == null)
      throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

    switch (__method.intValue ())
    {
       case 0:  // CosPropertyService/PropertySetDef/get_allowed_property_types
       {
         // The out parameter starts as an empty holder; the implementation must store the array in
         // its value before returning, since that value is what gets written to the reply.
         org.omg.CosPropertyService.PropertyTypesHolder property_types = new org.omg.CosPropertyService.PropertyTypesHolder ();
         this.get_allowed_property_types (property_types);
         // createReply is called only after the operation returns, so a failing call never leaves
         // a half-written normal reply.
         out = $rh.createReply();
         org.omg.CosPropertyService.PropertyTypesHelper.write (out, property_types.value);
         break;
       }

       case 1:  // CosPropertyService/PropertySetDef/get_allowed_properties
       {
         org.omg.CosPropertyService.PropertyDefsHolder property_defs = new org.omg.CosPropertyService.PropertyDefsHolder ();
         this.get_allowed_properties (property_defs);
         out = $rh.createReply();
         org.omg.CosPropertyService.PropertyDefsHelper.write (out, property_defs.value);
         break;
       }

       case 2:  // CosPropertyService/PropertySetDef/define_property_with_mode
       {
         try {
           // Arguments are read in order name, Any value, then mode; this mirrors the caller's
           // writes and differs from define_property only by the trailing mode.
           String property_name = org.omg.CosPropertyService.PropertyNameHelper.read (in);
           org.omg.CORBA.Any property_value = in.read_any ();
           org.omg.CosPropertyService.PropertyModeType property_mode = org.omg.CosPropertyService.PropertyModeTypeHelper.read (in);
           this.define_property_with_mode (property_name, property_value, property_mode);
           // Nothing is written after the reply is created: an empty normal reply signals success.
           out = $rh.createReply();
         } catch (org.omg.CosPropertyService.InvalidPropertyName $ex) {
           out = $rh.createExceptionReply ();
           org.omg.CosPropertyService.InvalidPropertyNameHelper.write (out, $ex);
         } catch (org.omg.CosPropertyService.ConflictingProperty $ex) {
           out = $rh.createExceptionReply ();
           org.omg.CosPropertyService.ConflictingPropertyHelper.write (out, $ex);
         } catch (org.omg.CosPropertyService.UnsupportedTypeCode $ex) {
           out = $rh.createExceptionReply ();
           org.omg.CosPropertyService.UnsupportedTypeCodeHelper.write (out, $ex);
         } catch (org.omg.CosPropertyService.UnsupportedProperty $ex) {
           out = $rh.createExceptionReply ();
           org.omg.CosPropertyService.UnsupportedPropertyHelper.write (out, $ex);
         } catch (org.omg.CosPropertyService.UnsupportedMode $ex) {
           out = $rh.createExceptionReply ();
           org.omg.CosPropertyService.UnsupportedModeHelper.write (out, $ex);
         } catch (org.omg.CosPropertyService.ReadOnlyProperty $ex) {
           out = $rh.createExceptionReply ();
           org.omg.CosPropertyService.ReadOnlyPropertyHelper.write (out, $ex);
         }
         break;
       }

       case 3:  // CosPropertyService/PropertySetDef/define_properties_with_modes
       {
         try {
           // The only declared exception here is MultipleExceptions, so any failure for the batch
           // of definitions reaches the caller through that one type.
           org.omg.CosPropertyService.PropertyDef property_defs[] = org.omg.CosPropertyService.PropertyDefsHelper.read (in);
           this.define_properties_with_modes (property_defs);
           out = $rh.createReply();
         } catch (org.omg.CosPropertyService.MultipleExceptions $ex) {
           out = $rh.createExceptionReply ();
           org.omg.CosPropertyService.MultipleExceptionsHelper.write (out, $ex);
         }
         break;
       }

       case 4:  // CosPropertyService/PropertySetDef/get_property_mode
       {
         try {
           String property_name = org.omg.CosPropertyService.PropertyNameHelper.read (in);
           // The null initialiser is overwritten by the call; if the call throws, $result is never
           // used.
           org.omg.CosPropertyService.PropertyModeType $result = null;
           $result = this.get_property_mode (property_name);
           out = $rh.createReply();
           org.omg.CosPropertyService.PropertyModeTypeHelper.write (out, $result);
         } catch (org.omg.CosPropertyService.PropertyNotFound $ex) {
           out = $rh.createExceptionReply ();
           org.omg.CosPropertyService.PropertyNotFoundHelper.write (out, $ex);
         } catch (org.omg.CosPropertyService.InvalidPropertyName $ex) {
           out = $rh.createExceptionReply ();
           org.omg.CosPropertyService.InvalidPropertyNameHelper.write (out, $ex);
         }
         break;
       }

       case 5:  // CosPropertyService/PropertySetDef/get_property_modes
       {
         // No try block: this operation declares no user exceptions, so anything it throws
         // propagates out of _invoke.
         String property_names[] = org.omg.CosPropertyService.PropertyNamesHelper.read (in);
         org.omg.CosPropertyService.PropertyModesHolder property_modes = new org.omg.CosPropertyService.PropertyModesHolder ();
         boolean $result = false;
         $result = this.get_property_modes (property_names, property_modes);
         out = $rh.createReply();
         // The boolean is written before the modes sequence and the caller must read them in that
         // order; the holder's value must be non-null because PropertyModesHelper.write reads its
         // length.
         out.write_boolean ($result);
         org.omg.CosPropertyService.PropertyModesHelper.write (out, property_modes.value);
         break;
       }

       case 6:  // CosPropertyService/PropertySetDef/set_property_mode
       {
         try {
           String property_name = org.omg.CosPropertyService.PropertyNameHelper.read (in);
           // Name then mode, matching the order the caller sent them.
           org.omg.CosPropertyService.PropertyModeType property_mode = org.omg.CosPropertyService.PropertyModeTypeHelper.read (in);
           this.set_property_mode (property_name, property_mode);
           out = $rh.createReply();
         } catch (org.omg.CosPropertyService.InvalidPropertyName $ex) {
           out = $rh.createExceptionReply ();
           org.omg.CosPropertyService.InvalidPropertyNameHelper.write (out, $ex);
         } catch (org.omg.CosPropertyService.PropertyNotFound $ex) {
           out = $rh.createExceptionReply ();
           org.omg.CosPropertyService.PropertyNotFoundHelper.write (out, $ex);
         } catch (org.omg.CosPropertyService.UnsupportedMode $ex) {
           out = $rh.createExceptionReply ();
           org.omg.CosPropertyService.UnsupportedModeHelper.write (out, $ex);
         }
         break;
       }

       case 7:  // CosPropertyService/PropertySetDef/set_property_modes
       {
         try {
           // The whole modes array is decoded before set_property_modes runs, so a malformed
           // sequence fails before the implementation sees any of it.
           org.omg.CosPropertyService.PropertyMode property_modes[] = org.omg.CosPropertyService.PropertyModesHelper.read (in);
           this.set_property_modes (property_modes);
           out = $rh.createReply();
         } catch (org.omg.CosPropertyService.MultipleExceptions $ex) {
           out = $rh.createExceptionReply ();
           org.omg.CosPropertyService.MultipleExceptionsHelper.write (out, $ex);
         }
         break;
       }

       case 8:  // CosPropertyService/PropertySet/define_property
       {
         try {
           String property_name = org.omg.CosPropertyService.PropertyNameHelper.read (in);
           // Unlike define_property_with_mode, no mode follows the value in the request.
           org.omg.CORBA.Any property_value = in.read_any ();
           this.define_property (property_name, property_value);
           out = $rh.createReply();
         } catch (org.omg.CosPropertyService.InvalidPropertyName $ex) {
           out = $rh.createExceptionReply ();
           org.omg.CosPropertyService.InvalidPropertyNameHelper.write (out, $ex);
         } catch (org.omg.CosPropertyService.ConflictingProperty $ex) {
           out = $rh.createExceptionReply ();
           org.omg.CosPropertyService.ConflictingPropertyHelper.write (out, $ex);
         } catch (org.omg.CosPropertyService.UnsupportedTypeCode $ex) {
           out = $rh.createExceptionReply ();
           org.omg.CosPropertyService.UnsupportedTypeCodeHelper.write (out, $ex);
         } catch (org.omg.CosPropertyService.UnsupportedProperty $ex) {
           out = $rh.createExceptionReply ();
           org.omg.CosPropertyService.UnsupportedPropertyHelper.write (out, $ex);
         } catch (org.omg.CosPropertyService.ReadOnlyProperty $ex) {
           out = $rh.createExceptionReply ();
           org.omg.CosPropertyService.ReadOnlyPropertyHelper.write (out, $ex);
         }
         break;
       }

       case 9:  // CosPropertyService/PropertySet/define_properties
       {
         try {
           org.omg.CosPropertyService.Property nproperties[] = org.omg.CosPropertyService.PropertiesHelper.read (in);
           this.define_properties (nproperties);
           out = $rh.createReply();
         } catch (org.omg.CosPropertyService.MultipleExceptions $ex) {
           out = $rh.createExceptionReply ();
           org.omg.CosPropertyService.MultipleExceptionsHelper.write (out, $ex);
         }
         break;
       }

       case 10:  // CosPropertyService/PropertySet/get_number_of_properties
       {
         int $result = (int)0;
         // The count travels as an IDL unsigned long held in a Java int; a count above 2147483647
         // keeps the same 32 bits and reads as negative in Java.
         $result = this.get_number_of_properties ();
         out = $rh.createReply();
         out.write_ulong ($result);
         break;
       }

       case 11:  // CosPropertyService/PropertySet/get_all_property_names
       {
         // how_many arrives unsigned in a signed int, so a sent value of 4294967295 shows up here
         // as -1.
         int how_many = in.read_ulong ();
         // Two out values come back: a batch of names and an iterator for the rest, written names
         // first; the names holder's value must be non-null since PropertyNamesHelper.write reads
         // its length.
         org.omg.CosPropertyService.PropertyNamesHolder property_names = new org.omg.CosPropertyService.PropertyNamesHolder ();
         org.omg.CosPropertyService.PropertyNamesIteratorHolder rest = new org.omg.CosPropertyService.PropertyNamesIteratorHolder ();
         this.get_all_property_names (how_many, property_names, rest);
         out = $rh.createReply();
         org.omg.CosPropertyService.PropertyNamesHelper.write (out, property_names.value);
         org.omg.CosPropertyService.PropertyNamesIteratorHelper.write (out, rest.value);
         break;
       }

       case 12:  // CosPropertyService/PropertySet/get_property_value
       {
         try {
           String property_name = org.omg.CosPropertyService.PropertyNameHelper.read (in);
           org.omg.CORBA.Any $result = null;
           // The returned Any is written directly with write_any rather than through a helper.
           $result = this.get_property_value (property_name);
           out = $rh.createReply();
           out.write_any ($result);
         } catch (org.omg.CosPropertyService.PropertyNotFound $ex) {
           out = $rh.createExceptionReply ();
           org.omg.CosPropertyService.PropertyNotFoundHelper.write (out, $ex);
         } catch (org.omg.CosPropertyService.InvalidPropertyName $ex) {
           out = $rh.createExceptionReply ();
           org.omg.CosPropertyService.InvalidPropertyNameHelper.write (out, $ex);
         }
         break;
       }

       case 13:  // CosPropertyService/PropertySet/get_properties
       {
         String property_names[] = org.omg.CosPropertyService.PropertyNamesHelper.read (in);
         org.omg.CosPropertyService.PropertiesHolder nproperties = new org.omg.CosPropertyService.PropertiesHolder ();
         boolean $result = false;
         // As with get_property_modes, the boolean goes first, then the properties sequence.
         $result = this.get_properties (property_names, nproperties);
         out = $rh.createReply();
         out.write_boolean ($result);
         org.omg.CosPropertyService.PropertiesHelper.write (out, nproperties.value);
         break;
       }

       case 14:  // CosPropertyService/PropertySet/get_all_properties
       {
         // Same unsigned count and two out values as get_all_property_names, here with properties
         // and a properties iterator.
         int how_many = in.read_ulong ();
         org.omg.CosPropertyService.PropertiesHolder nproperties = new org.omg.CosPropertyService.PropertiesHolder ();
         org.omg.CosPropertyService.PropertiesIteratorHolder rest = new org.omg.CosPropertyService.PropertiesIteratorHolder ();
         this.get_all_properties (how_many, nproperties, rest);
         out = $rh.createReply();
         org.omg.CosPropertyService.PropertiesHelper.write (out, nproperties.value);
         org.omg.CosPropertyService.PropertiesIteratorHelper.write (out, rest.value);
         break;
       }

       case 15:  // CosPropertyService/PropertySet/delete_property
       {
         try {
           String property_name = org.omg.CosPropertyService.PropertyNameHelper.read (in);
           // This is the only case in the switch that catches FixedProperty, alongside
           // PropertyNotFound and InvalidPropertyName.
           this.delete_property (property_name);
           out = $rh.createReply();
         } catch (org.omg.CosPropertyService.PropertyNotFound $ex) {
           out = $rh.createExceptionReply ();
           org.omg.CosPropertyService.PropertyNotFoundHelper.write (out, $ex);
         } catch (org.omg.CosPropertyService.InvalidPropertyName $ex) {
           out = $rh.createExceptionReply ();
           org.omg.CosPropertyService.InvalidPropertyNameHelper.write (out, $ex);
         } catch (org.omg.CosPropertyService.FixedProperty $ex) {
           out = $rh.createExceptionReply ();
           org.omg.CosPropertyService.FixedPropertyHelper.write (out, $ex);
         }
         break;
       }

       case 16:  // CosPropertyService/PropertySet/delete_properties
       {
         try {
           // The batch delete declares only MultipleExceptions, so per-name failures reach the
           // caller through that single type.
           String property_names[] = org.omg.CosPropertyService.PropertyNamesHelper.read (in);
           this.delete_properties (property_names);
           out = $rh.createReply();
         } catch (org.omg.CosPropertyService.MultipleExceptions $ex) {
           out = $rh.createExceptionReply ();
           org.omg.CosPropertyService.MultipleExceptionsHelper.write (out, $ex);
         }
         break;
       }

       case 17:  // CosPropertyService/PropertySet/delete_all_properties
       {
         boolean $result = false;
         // No arguments are read; only the boolean result is written.
         $result = this.delete_all_properties ();
         out = $rh.createReply();
         out.write_boolean ($result);
         break;
       }

       case 18:  // CosPropertyService/PropertySet/is_property_defined
       {
         try {
           String property_name = org.omg.CosPropertyService.PropertyNameHelper.read (in);
           boolean $result = false;
           // Only InvalidPropertyName is declared, so any other answer comes back as the boolean
           // result.
           $result = this.is_property_defined (property_name);
           out = $rh.createReply();
           out.write_boolean ($result);
         } catch (org.omg.CosPropertyService.InvalidPropertyName $ex) {
           out = $rh.createExceptionReply ();
           org.omg.CosPropertyService.InvalidPropertyNameHelper.write (out, $ex);
         }
         break;
       }

       default:
         // Reached only if the table held an index without a case; each of the indices 0 to 18
         // above has one.
         throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    }

    return out;
  } // _invoke

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:omg.org/CosPropertyService/PropertySetDef:1.0", 
    "IDL:omg.org/CosPropertyService/PropertySet:1.0"};

  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    // A copy is returned so callers cannot change the shared id list, which names this interface
    // and then its base.
    return (String[])__ids.clone ();
  }

  public PropertySetDef _this() 
  {
    // Gets this servant's reference from the current POA context and narrows it to the def
    // interface.
    return PropertySetDefHelper.narrow(
    super._this_object());
  }

  public PropertySetDef _this(org.omg.CORBA.ORB orb) 
  {
    // Same as above, but with the ORB supplied explicitly.
    return PropertySetDefHelper.narrow(
    super._this_object(orb));
  }


} // class PropertySetDefPOA
