/*
 * Client-side proxy for a remote or colocated CORBA PropertySetDef object. Each operation method
 * either marshals its arguments into a request through the ObjectImpl delegate and unmarshals the
 * reply, or calls the servant directly through PropertySetDefOperations when the target is local.
 * All of these methods use the same retry loop. A RemarshalException, or a null ServantObject,
 * sends control back to the top, where _is_local() is asked again. User exceptions in a reply are
 * matched by repository id against the helpers of the exceptions the operation declares, and any
 * other id becomes CORBA UNKNOWN. The operations class used for local dispatch is loaded once,
 * during static initialization, and every method shares it.
 */
package org.omg.CosPropertyService;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * The class has no instance fields. Per-reference state lives in the delegate that ObjectImpl
 * holds, and the only shared state is the two static fields, which are set while the class
 * initializes.
 */
public class _PropertySetDefStub extends ObjectImpl
                                 implements PropertySetDef {

  /**
   * Repository ids this stub reports through _ids(), most derived interface first, then the
   * PropertySet interface it extends. The exact strings must match the IDL, or a type check
   * against this reference will not match.
   */
  private final static String[] ids = {
    "IDL:omg.org/CosPropertyService/PropertySetDef:1.0", 
    "IDL:omg.org/CosPropertyService/PropertySet:1.0"};
  /**
   * Class handed to every _servant_preinvoke call, so the delegate can check the colocated servant
   * against the operations interface. propertySetDefOperationsClass is declared further down and
   * has no initializer, so it is still null when this runs. The ternary therefore calls loadClass
   * and stores the result in that field as it assigns this one. The field is written with its
   * class name because a simple-name forward reference in a static initializer would not compile.
   */
  public final static java.lang.Class _ob_opsClass = (_PropertySetDefStub.propertySetDefOperationsClass == null) ? _PropertySetDefStub.propertySetDefOperationsClass = loadClass("org.omg.CosPropertyService.PropertySetDefOperations") : _PropertySetDefStub.propertySetDefOperationsClass;


  /**
   * Returns the shared static array itself rather than a copy, so writing into the result would
   * change the ids seen by every instance of the stub.
   */
  public String[] _ids ()
  {
    return ids;
  }

  /**
   * Fills the caller's holder with the allowed type codes. The operation has only an out
   * parameter, so the request carries just the header, and the whole reply body is one
   * PropertyTypes sequence. The holder must be non-null because its value field is assigned on the
   * remote path and the holder is handed on as is on the local path.
   */
  public void get_allowed_property_types (org.omg.CosPropertyService.PropertyTypesHolder allowed_property_types)
  {
    // The loop ends only by a return or a thrown exception. Each continue restarts the whole call,
    // including the local-or-remote choice, so a retry builds a completely fresh request.
    while(true) {
      // Asked again on each pass rather than once before the loop, so a retry after a null
      // ServantObject or a RemarshalException decides the path afresh.
      if (! _is_local ()) {
        OutputStream _out  = null;
        InputStream _in = null;
        try {
          // The operation name string must equal the IDL operation name for the server to dispatch
          // it. The second argument true says a reply is expected, which lets _invoke return a
          // reply stream to read from.
          _out = _request ("get_allowed_property_types", true);
          // Sends the request and returns the reply stream. Only RemarshalException and
          // ApplicationException are caught below, so system exceptions from the ORB or the server
          // propagate to the caller unchanged.
          _in = (InputStream) _invoke (_out);
          // The holder is assigned only after the helper has read the whole sequence, so if
          // unmarshaling throws, the holder keeps whatever value it had before the call.
          allowed_property_types.value = org.omg.CosPropertyService.PropertyTypesHelper.read (_in);
          return;
        } catch (RemarshalException _ex) {
          continue;
        } catch (ApplicationException _ax) {
          // This operation declares no user exceptions, so whatever id the reply carries can only
          // be reported as UNKNOWN, with the id placed in the message for diagnosis.
          String _id = _ax.getId();
          // Storing the exception's reply stream in _in is what lets the finally block release it.
          // The stream is not read here because no declared exception could match.
          _in = _ax.getInputStream ();
          throw new UNKNOWN ("Unexpected User Exception: "+_id);
        } finally {
          // Runs on every exit from the try: normal return, the continue for a retry, and each
          // throw. It releases whichever reply stream _in refers to at that moment.
          _releaseReply (_in);
        }
        } else {
          // Requests the colocated servant for this named operation. The ServantObject returned
          // must be passed back to _servant_postinvoke once the call finishes.
          ServantObject _so = _servant_preinvoke ("get_allowed_property_types", _ob_opsClass);
          // A null ServantObject means the servant cannot be used directly for this call. The loop
          // goes round and re-checks _is_local(), which may then take the remote path.
          if (_so == null) continue;
          // The cast depends on the servant implementing PropertySetDefOperations, the same class
          // that was passed to _servant_preinvoke as the expected type.
          PropertySetDefOperations _self = (PropertySetDefOperations) _so.servant;
          try {
            // The caller's own holder is passed through, so the servant fills it directly and
            // nothing is marshaled or copied.
            _self.get_allowed_property_types (allowed_property_types);
            return;
          }  finally {
            // Pairs with the preinvoke call and runs even when the servant throws. An exception
            // from the servant reaches the caller as is; on this path it is never converted to
            // UNKNOWN.
            _servant_postinvoke (_so);
          }
        }
      }
    }


    /**
     * Same flow as get_allowed_property_types, but the reply body is a PropertyDefs sequence read
     * with PropertyDefsHelper. That helper is also used to write the argument of
     * define_properties_with_modes, so both directions share one sequence encoding.
     */
    public void get_allowed_properties (org.omg.CosPropertyService.PropertyDefsHolder allowed_properties)
    {
      while(true) {
        if (! _is_local()) {
          OutputStream _out  = null;
          InputStream _in = null;
          try {
            _out = _request ("get_allowed_properties", true);
            _in = (InputStream) _invoke (_out);
            allowed_properties.value = org.omg.CosPropertyService.PropertyDefsHelper.read (_in);
            return;
          } catch (RemarshalException _ex) {
            continue;
          } catch (ApplicationException _ax) {
            String _id = _ax.getId();
            _in = _ax.getInputStream ();
            // No user exception is declared for this read-only query, so every user exception id
            // lands here as UNKNOWN.
            throw new UNKNOWN ("Unexpected User Exception: "+_id);
          } finally {
            _releaseReply (_in);
          }
          } else {
            ServantObject _so = _servant_preinvoke ("get_allowed_properties", _ob_opsClass);
            if (_so == null) continue;
            PropertySetDefOperations _self = (PropertySetDefOperations) _so.servant;
            try {
              // The holder goes to the servant unchanged, so on this path it is filled by the
              // servant rather than by a helper read.
              _self.get_allowed_properties (allowed_properties);
              return;
            }  finally {
              _servant_postinvoke (_so);
            }
          }
        }
      }


      /**
       * Sends a property name, an Any value and a mode in one request. The three arguments are
       * written in IDL parameter order: the name through its helper, the value as a
       * self-describing Any, then the mode enum. The server reads them back in that order, so
       * reordering the writes would corrupt the request. A successful reply carries no body.
       */
      public void define_property_with_mode (String property_name, org.omg.CORBA.Any value, org.omg.CosPropertyService.PropertyModeType property_mode) throws org.omg.CosPropertyService.InvalidPropertyName, org.omg.CosPropertyService.ConflictingProperty, org.omg.CosPropertyService.UnsupportedTypeCode, org.omg.CosPropertyService.UnsupportedProperty, org.omg.CosPropertyService.UnsupportedMode, org.omg.CosPropertyService.ReadOnlyProperty{
        while(true) {
          if (! _is_local()) {
            OutputStream _out  = null;
            InputStream _in = null;
            try {
              _out = _request ("define_property_with_mode", true);
              org.omg.CosPropertyService.PropertyNameHelper.write (_out, property_name);
              // write_any encodes the value's TypeCode together with its contents, so the server
              // can decode the value without knowing its type in advance.
              _out.write_any (value);
              org.omg.CosPropertyService.PropertyModeTypeHelper.write (_out, property_mode);
              // A void operation with no out parameters gets an empty reply body. _in is kept only
              // so that the finally block can release the stream.
              _in = (InputStream) _invoke (_out);
              return;
            } catch (RemarshalException _ex) {
              continue;
            } catch (ApplicationException _ax) {
              String _id = _ax.getId();
              _in = _ax.getInputStream ();
              // The reply's repository id is compared with each declared exception's helper id in
              // turn. The first match is unmarshaled from the same stream and thrown as that typed
              // checked exception. Six ids are tested, one for each exception in the throws
              // clause.
              if (_id.equals (org.omg.CosPropertyService.InvalidPropertyNameHelper.id())) {
                // The helper's read is evaluated before the throw and before the finally block
                // runs, so the exception is fully built before _releaseReply frees the stream it
                // came from.
                throw org.omg.CosPropertyService.InvalidPropertyNameHelper.read (_in);
              } else if (_id.equals (org.omg.CosPropertyService.ConflictingPropertyHelper.id())) {
                throw org.omg.CosPropertyService.ConflictingPropertyHelper.read (_in);
              } else if (_id.equals (org.omg.CosPropertyService.UnsupportedTypeCodeHelper.id())) {
                throw org.omg.CosPropertyService.UnsupportedTypeCodeHelper.read (_in);
              } else if (_id.equals (org.omg.CosPropertyService.UnsupportedPropertyHelper.id())) {
                throw org.omg.CosPropertyService.UnsupportedPropertyHelper.read (_in);
              } else if (_id.equals (org.omg.CosPropertyService.UnsupportedModeHelper.id())) {
                throw org.omg.CosPropertyService.UnsupportedModeHelper.read (_in);
              } else if (_id.equals (org.omg.CosPropertyService.ReadOnlyPropertyHelper.id())) {
                throw org.omg.CosPropertyService.ReadOnlyPropertyHelper.read (_in);
              } else {
                // An id matching none of the six declared exceptions cannot be thrown through this
                // method's signature, so it is wrapped as UNKNOWN. For example, a FixedProperty id
                // would arrive here that way.
                throw new UNKNOWN ("Unexpected User Exception: "+_id);
              }
            } finally {
              _releaseReply (_in);
            }
            } else {
              ServantObject _so = _servant_preinvoke ("define_property_with_mode", _ob_opsClass);
              if (_so == null) continue;
              PropertySetDefOperations _self = (PropertySetDefOperations) _so.servant;
              try {
                // On this path the name string and the Any are handed to the servant by reference.
                // A servant that modifies the Any modifies the caller's object, whereas the remote
                // path sends only an encoded copy.
                _self.define_property_with_mode (property_name, value, property_mode);
                return;
              }  finally {
                _servant_postinvoke (_so);
              }
            }
          }
        }


        /**
         * Batch form of define_property_with_mode. The whole PropertyDef array goes out as one
         * sequence, and MultipleExceptions is the only user exception recognized in the reply.
         */
        public void define_properties_with_modes (org.omg.CosPropertyService.PropertyDef[] properties) throws org.omg.CosPropertyService.MultipleExceptions{
          while(true) {
            if (! _is_local()) {
              OutputStream _out  = null;
              InputStream _in = null;
              try {
                _out = _request ("define_properties_with_modes", true);
                // The entire array is encoded into the single request before _invoke. A
                // RemarshalException therefore re-encodes it from the caller's array on the next
                // pass of the loop.
                org.omg.CosPropertyService.PropertyDefsHelper.write (_out, properties);
                _in = (InputStream) _invoke (_out);
                return;
              } catch (RemarshalException _ex) {
                continue;
              } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                _in = _ax.getInputStream ();
                // Any per-property failure reported by the server can only reach the caller inside
                // MultipleExceptions. Every other user exception id falls through to UNKNOWN.
                if (_id.equals (org.omg.CosPropertyService.MultipleExceptionsHelper.id())) {
                  throw org.omg.CosPropertyService.MultipleExceptionsHelper.read (_in);
                } else {
                  throw new UNKNOWN ("Unexpected User Exception: "+_id);
                }
              } finally {
                _releaseReply (_in);
              }
              } else {
                ServantObject _so = _servant_preinvoke ("define_properties_with_modes", _ob_opsClass);
                if (_so == null) continue;
                PropertySetDefOperations _self = (PropertySetDefOperations) _so.servant;
                try {
                  _self.define_properties_with_modes (properties);
                  return;
                }  finally {
                  _servant_postinvoke (_so);
                }
              }
            }
          }


          /**
           * Returns the mode of one named property. The result is a PropertyModeType enum read
           * from the reply with its helper. PropertyNotFound and InvalidPropertyName are rethrown
           * as their own types.
           */
          public org.omg.CosPropertyService.PropertyModeType get_property_mode (String property_name) throws org.omg.CosPropertyService.PropertyNotFound, org.omg.CosPropertyService.InvalidPropertyName{
            while(true) {
              if (! _is_local()) {
                OutputStream _out  = null;
                InputStream _in = null;
                try {
                  _out = _request ("get_property_mode", true);
                  org.omg.CosPropertyService.PropertyNameHelper.write (_out, property_name);
                  _in = (InputStream) _invoke (_out);
                  // The mode is read before the return, and a return value is evaluated before the
                  // finally block runs, so _releaseReply cannot free the stream while the mode is
                  // still being read.
                  org.omg.CosPropertyService.PropertyModeType _result = org.omg.CosPropertyService.PropertyModeTypeHelper.read (_in);
                  return _result;
                } catch (RemarshalException _ex) {
                  continue;
                } catch (ApplicationException _ax) {
                  String _id = _ax.getId();
                  _in = _ax.getInputStream ();
                  if (_id.equals (org.omg.CosPropertyService.PropertyNotFoundHelper.id())) {
                    throw org.omg.CosPropertyService.PropertyNotFoundHelper.read (_in);
                  } else if (_id.equals (org.omg.CosPropertyService.InvalidPropertyNameHelper.id())) {
                    throw org.omg.CosPropertyService.InvalidPropertyNameHelper.read (_in);
                  } else {
                    throw new UNKNOWN ("Unexpected User Exception: "+_id);
                  }
                } finally {
                  _releaseReply (_in);
                }
                } else {
                  ServantObject _so = _servant_preinvoke ("get_property_mode", _ob_opsClass);
                  if (_so == null) continue;
                  PropertySetDefOperations _self = (PropertySetDefOperations) _so.servant;
                  try {
                    // Returning from inside the try still runs _servant_postinvoke before the
                    // value reaches the caller.
                    return _self.get_property_mode (property_name);
                  }  finally {
                    _servant_postinvoke (_so);
                  }
                }
              }
            }


            /**
             * Looks up the modes of several names in one request, sending the names as a single
             * sequence. The reply yields a boolean result plus a PropertyModes sequence placed
             * into the caller's holder.
             */
            public boolean get_property_modes (String[] property_names, org.omg.CosPropertyService.PropertyModesHolder property_modes)
            {
              while(true) {
                if (! _is_local()) {
                  OutputStream _out  = null;
                  InputStream _in = null;
                  try {
                    _out = _request ("get_property_modes", true);
                    org.omg.CosPropertyService.PropertyNamesHelper.write (_out, property_names);
                    _in = (InputStream) _invoke (_out);
                    // The boolean return value is read before the out-parameter sequence because
                    // the reply encodes the return value first. Swapping these two reads would
                    // misread the stream.
                    boolean _result = _in.read_boolean ();
                    // If this read throws after the boolean has already been consumed, the
                    // exception propagates and the holder keeps its previous value.
                    property_modes.value = org.omg.CosPropertyService.PropertyModesHelper.read (_in);
                    return _result;
                  } catch (RemarshalException _ex) {
                    continue;
                  } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    _in = _ax.getInputStream ();
                    throw new UNKNOWN ("Unexpected User Exception: "+_id);
                  } finally {
                    _releaseReply (_in);
                  }
                  } else {
                    ServantObject _so = _servant_preinvoke ("get_property_modes", _ob_opsClass);
                    if (_so == null) continue;
                    PropertySetDefOperations _self = (PropertySetDefOperations) _so.servant;
                    try {
                      // The servant returns the boolean and fills the holder itself. Nothing is
                      // read from a stream on this path.
                      return _self.get_property_modes (property_names, property_modes);
                    }  finally {
                      _servant_postinvoke (_so);
                    }
                  }
                }
              }


              /**
               * Changes the mode of one property. The name, then the new mode enum, are written to
               * the request in that order. Three user exceptions are recognized by id.
               */
              public void set_property_mode (String property_name, org.omg.CosPropertyService.PropertyModeType property_mode) throws org.omg.CosPropertyService.InvalidPropertyName, org.omg.CosPropertyService.PropertyNotFound, org.omg.CosPropertyService.UnsupportedMode{
                while(true) {
                  if (! _is_local()) {
                    OutputStream _out  = null;
                    InputStream _in = null;
                    try {
                      _out = _request ("set_property_mode", true);
                      org.omg.CosPropertyService.PropertyNameHelper.write (_out, property_name);
                      org.omg.CosPropertyService.PropertyModeTypeHelper.write (_out, property_mode);
                      _in = (InputStream) _invoke (_out);
                      return;
                    } catch (RemarshalException _ex) {
                      continue;
                    } catch (ApplicationException _ax) {
                      String _id = _ax.getId();
                      _in = _ax.getInputStream ();
                      // For example, a reply whose id equals UnsupportedModeHelper.id() fails the
                      // first two comparisons and is thrown as UnsupportedMode by the third.
                      if (_id.equals (org.omg.CosPropertyService.InvalidPropertyNameHelper.id())) {
                        throw org.omg.CosPropertyService.InvalidPropertyNameHelper.read (_in);
                      } else if (_id.equals (org.omg.CosPropertyService.PropertyNotFoundHelper.id())) {
                        throw org.omg.CosPropertyService.PropertyNotFoundHelper.read (_in);
                      } else if (_id.equals (org.omg.CosPropertyService.UnsupportedModeHelper.id())) {
                        throw org.omg.CosPropertyService.UnsupportedModeHelper.read (_in);
                      } else {
                        throw new UNKNOWN ("Unexpected User Exception: "+_id);
                      }
                    } finally {
                      _releaseReply (_in);
                    }
                    } else {
                      ServantObject _so = _servant_preinvoke ("set_property_mode", _ob_opsClass);
                      if (_so == null) continue;
                      PropertySetDefOperations _self = (PropertySetDefOperations) _so.servant;
                      try {
                        _self.set_property_mode (property_name, property_mode);
                        return;
                      }  finally {
                        _servant_postinvoke (_so);
                      }
                    }
                  }
                }


                /**
                 * Batch form of set_property_mode. The PropertyMode array is written with
                 * PropertyModesHelper, the same helper get_property_modes uses to read its out
                 * parameter. Only MultipleExceptions is recognized in the reply.
                 */
                public void set_property_modes (org.omg.CosPropertyService.PropertyMode[] property_modes) throws org.omg.CosPropertyService.MultipleExceptions{
                  while(true) {
                    if (! _is_local()) {
                      OutputStream _out  = null;
                      InputStream _in = null;
                      try {
                        _out = _request ("set_property_modes", true);
                        org.omg.CosPropertyService.PropertyModesHelper.write (_out, property_modes);
                        _in = (InputStream) _invoke (_out);
                        return;
                      } catch (RemarshalException _ex) {
                        continue;
                      } catch (ApplicationException _ax) {
                        String _id = _ax.getId();
                        _in = _ax.getInputStream ();
                        if (_id.equals (org.omg.CosPropertyService.MultipleExceptionsHelper.id())) {
                          throw org.omg.CosPropertyService.MultipleExceptionsHelper.read (_in);
                        } else {
                          throw new UNKNOWN ("Unexpected User Exception: "+_id);
                        }
                      } finally {
                        _releaseReply (_in);
                      }
                      } else {
                        ServantObject _so = _servant_preinvoke ("set_property_modes", _ob_opsClass);
                        if (_so == null) continue;
                        PropertySetDefOperations _self = (PropertySetDefOperations) _so.servant;
                        try {
                          // The caller's array object itself reaches the servant, with no encoding
                          // step in between.
                          _self.set_property_modes (property_modes);
                          return;
                        }  finally {
                          _servant_postinvoke (_so);
                        }
                      }
                    }
                  }


                  /**
                   * Like define_property_with_mode but without the mode argument: only the name
                   * and then the Any are written. Five user exceptions are recognized;
                   * UnsupportedMode is not among them.
                   */
                  public void define_property (String property_name, org.omg.CORBA.Any value) throws org.omg.CosPropertyService.InvalidPropertyName, org.omg.CosPropertyService.ConflictingProperty, org.omg.CosPropertyService.UnsupportedTypeCode, org.omg.CosPropertyService.UnsupportedProperty, org.omg.CosPropertyService.ReadOnlyProperty{
                    while(true) {
                      if (! _is_local()) {
                        OutputStream _out  = null;
                        InputStream _in = null;
                        try {
                          _out = _request ("define_property", true);
                          org.omg.CosPropertyService.PropertyNameHelper.write (_out, property_name);
                          _out.write_any (value);
                          _in = (InputStream) _invoke (_out);
                          return;
                        } catch (RemarshalException _ex) {
                          continue;
                        } catch (ApplicationException _ax) {
                          String _id = _ax.getId();
                          _in = _ax.getInputStream ();
                          // The chain tests the same ids as define_property_with_mode except
                          // UnsupportedMode, so a reply carrying that id would end as UNKNOWN
                          // here.
                          if (_id.equals (org.omg.CosPropertyService.InvalidPropertyNameHelper.id())) {
                            throw org.omg.CosPropertyService.InvalidPropertyNameHelper.read (_in);
                          } else if (_id.equals (org.omg.CosPropertyService.ConflictingPropertyHelper.id())) {
                            throw org.omg.CosPropertyService.ConflictingPropertyHelper.read (_in);
                          } else if (_id.equals (org.omg.CosPropertyService.UnsupportedTypeCodeHelper.id())) {
                            throw org.omg.CosPropertyService.UnsupportedTypeCodeHelper.read (_in);
                          } else if (_id.equals (org.omg.CosPropertyService.UnsupportedPropertyHelper.id())) {
                            throw org.omg.CosPropertyService.UnsupportedPropertyHelper.read (_in);
                          } else if (_id.equals (org.omg.CosPropertyService.ReadOnlyPropertyHelper.id())) {
                            throw org.omg.CosPropertyService.ReadOnlyPropertyHelper.read (_in);
                          } else {
                            throw new UNKNOWN ("Unexpected User Exception: "+_id);
                          }
                        } finally {
                          _releaseReply (_in);
                        }
                        } else {
                          ServantObject _so = _servant_preinvoke ("define_property", _ob_opsClass);
                          if (_so == null) continue;
                          PropertySetDefOperations _self = (PropertySetDefOperations) _so.servant;
                          try {
                            _self.define_property (property_name, value);
                            return;
                          }  finally {
                            _servant_postinvoke (_so);
                          }
                        }
                      }
                    }

                    /**
                     * Batch form of define_property. The array holds Property entries and is
                     * marshaled with PropertiesHelper.
                     */
                    public void define_properties (org.omg.CosPropertyService.Property[] nproperties) throws org.omg.CosPropertyService.MultipleExceptions{
                      // MultipleExceptions is the only declared user exception. On the local path
                      // the same array object is passed to the servant unchanged.
                      while(true) {
                        if (! _is_local()) {
                          OutputStream _out  = null;
                          InputStream _in = null;
                          try {
                            _out = _request ("define_properties", true);
                            org.omg.CosPropertyService.PropertiesHelper.write (_out, nproperties);
                            _in = (InputStream) _invoke (_out);
                            return;
                          } catch (RemarshalException _ex) {
                            continue;
                          } catch (ApplicationException _ax) {
                            String _id = _ax.getId();
                            _in = _ax.getInputStream ();
                            if (_id.equals (org.omg.CosPropertyService.MultipleExceptionsHelper.id())) {
                              throw org.omg.CosPropertyService.MultipleExceptionsHelper.read (_in);
                            } else {
                              throw new UNKNOWN ("Unexpected User Exception: "+_id);
                            }
                          } finally {
                            _releaseReply (_in);
                          }
                          } else {
                            ServantObject _so = _servant_preinvoke ("define_properties", _ob_opsClass);
                            if (_so == null) continue;
                            PropertySetDefOperations _self = (PropertySetDefOperations) _so.servant;
                            try {
                              _self.define_properties (nproperties);
                              return;
                            }  finally {
                              _servant_postinvoke (_so);
                            }
                          }
                        }
                      }

                      /**
                       * Takes no arguments, so only the header is sent. The reply body is a single
                       * IDL unsigned long.
                       */
                      public int get_number_of_properties ()
                      {
                        while(true) {
                          if (! _is_local()) {
                            OutputStream _out  = null;
                            InputStream _in = null;
                            try {
                              _out = _request ("get_number_of_properties", true);
                              _in = (InputStream) _invoke (_out);
                              // The unsigned 32-bit count arrives in a Java int with the same
                              // bits. For example, a count of 3000000000 would read as
                              // -1294967296.
                              int _result = _in.read_ulong ();
                              return _result;
                            } catch (RemarshalException _ex) {
                              continue;
                            } catch (ApplicationException _ax) {
                              String _id = _ax.getId();
                              _in = _ax.getInputStream ();
                              throw new UNKNOWN ("Unexpected User Exception: "+_id);
                            } finally {
                              _releaseReply (_in);
                            }
                            } else {
                              ServantObject _so = _servant_preinvoke ("get_number_of_properties", _ob_opsClass);
                              if (_so == null) continue;
                              PropertySetDefOperations _self = (PropertySetDefOperations) _so.servant;
                              try {
                                return _self.get_number_of_properties ();
                              }  finally {
                                _servant_postinvoke (_so);
                              }
                            }
                          }
                        }


                        /**
                         * Requests property names in two parts: a names sequence placed into
                         * property_names and an iterator reference placed into rest. how_many is
                         * the only argument written to the request.
                         */
                        public void get_all_property_names (int how_many, org.omg.CosPropertyService.PropertyNamesHolder property_names, org.omg.CosPropertyService.PropertyNamesIteratorHolder rest)
                        {
                          while(true) {
                            if (! _is_local()) {
                              OutputStream _out  = null;
                              InputStream _in = null;
                              try {
                                _out = _request ("get_all_property_names", true);
                                // how_many is written as an IDL unsigned long, so its bits are
                                // sent unchanged. For example, an int of -1 reaches the server as
                                // 4294967295.
                                _out.write_ulong (how_many);
                                _in = (InputStream) _invoke (_out);
                                // The names sequence is read before the iterator because that is
                                // the order of the out parameters in the reply. Reading them the
                                // other way round would misinterpret the stream.
                                property_names.value = org.omg.CosPropertyService.PropertyNamesHelper.read (_in);
                                // The iterator is an object reference decoded by its helper and
                                // stored in the second holder. If the sequence read above throws,
                                // neither holder is updated.
                                rest.value = org.omg.CosPropertyService.PropertyNamesIteratorHelper.read (_in);
                                return;
                              } catch (RemarshalException _ex) {
                                continue;
                              } catch (ApplicationException _ax) {
                                String _id = _ax.getId();
                                _in = _ax.getInputStream ();
                                throw new UNKNOWN ("Unexpected User Exception: "+_id);
                              } finally {
                                _releaseReply (_in);
                              }
                              } else {
                                ServantObject _so = _servant_preinvoke ("get_all_property_names", _ob_opsClass);
                                if (_so == null) continue;
                                PropertySetDefOperations _self = (PropertySetDefOperations) _so.servant;
                                try {
                                  // Both holders go to the servant as they are, and the servant
                                  // sets their values itself.
                                  _self.get_all_property_names (how_many, property_names, rest);
                                  return;
                                }  finally {
                                  _servant_postinvoke (_so);
                                }
                              }
                            }
                          }


                          /**
                           * Fetches one property's value as an Any read straight from the reply,
                           * so its type comes from the TypeCode the server encoded.
                           * PropertyNotFound and InvalidPropertyName are rethrown as their own
                           * types.
                           */
                          public org.omg.CORBA.Any get_property_value (String property_name) throws org.omg.CosPropertyService.PropertyNotFound, org.omg.CosPropertyService.InvalidPropertyName{
                            while(true) {
                              if (! _is_local()) {
                                OutputStream _out  = null;
                                InputStream _in = null;
                                try {
                                  _out = _request ("get_property_value", true);
                                  org.omg.CosPropertyService.PropertyNameHelper.write (_out, property_name);
                                  _in = (InputStream) _invoke (_out);
                                  // read_any decodes both the TypeCode and the contents, so the
                                  // returned Any needs no further type information from the
                                  // caller.
                                  org.omg.CORBA.Any _result = _in.read_any ();
                                  return _result;
                                } catch (RemarshalException _ex) {
                                  continue;
                                } catch (ApplicationException _ax) {
                                  String _id = _ax.getId();
                                  _in = _ax.getInputStream ();
                                  if (_id.equals (org.omg.CosPropertyService.PropertyNotFoundHelper.id())) {
                                    throw org.omg.CosPropertyService.PropertyNotFoundHelper.read (_in);
                                  } else if (_id.equals (org.omg.CosPropertyService.InvalidPropertyNameHelper.id())) {
                                    throw org.omg.CosPropertyService.InvalidPropertyNameHelper.read (_in);
                                  } else {
                                    throw new UNKNOWN ("Unexpected User Exception: "+_id);
                                  }
                                } finally {
                                  _releaseReply (_in);
                                }
                                } else {
                                  ServantObject _so = _servant_preinvoke ("get_property_value", _ob_opsClass);
                                  if (_so == null) continue;
                                  PropertySetDefOperations _self = (PropertySetDefOperations) _so.servant;
                                  try {
                                    return _self.get_property_value (property_name);
                                  }  finally {
                                    _servant_postinvoke (_so);
                                  }
                                }
                              }
                            }


                            /**
                             * Same reply layout as get_property_modes: the boolean result is read
                             * first, then a Properties sequence goes into the caller's holder. The
                             * names are sent as one sequence.
                             */
                            public boolean get_properties (String[] property_names, org.omg.CosPropertyService.PropertiesHolder nproperties)
                            {
                              while(true) {
                                if (! _is_local()) {
                                  OutputStream _out  = null;
                                  InputStream _in = null;
                                  try {
                                    _out = _request ("get_properties", true);
                                    org.omg.CosPropertyService.PropertyNamesHelper.write (_out, property_names);
                                    _in = (InputStream) _invoke (_out);
                                    boolean _result = _in.read_boolean ();
                                    // Uses PropertiesHelper, the same encoding define_properties
                                    // uses for its argument.
                                    nproperties.value = org.omg.CosPropertyService.PropertiesHelper.read (_in);
                                    return _result;
                                  } catch (RemarshalException _ex) {
                                    continue;
                                  } catch (ApplicationException _ax) {
                                    String _id = _ax.getId();
                                    _in = _ax.getInputStream ();
                                    throw new UNKNOWN ("Unexpected User Exception: "+_id);
                                  } finally {
                                    _releaseReply (_in);
                                  }
                                  } else {
                                    ServantObject _so = _servant_preinvoke ("get_properties", _ob_opsClass);
                                    if (_so == null) continue;
                                    PropertySetDefOperations _self = (PropertySetDefOperations) _so.servant;
                                    try {
                                      return _self.get_properties (property_names, nproperties);
                                    }  finally {
                                      _servant_postinvoke (_so);
                                    }
                                  }
                                }
                              }


                              /**
                               * Counterpart of get_all_property_names for whole properties.
                               * how_many is sent as an unsigned long, and the reply holds a
                               * Properties sequence followed by a PropertiesIterator reference,
                               * read in that order.
                               */
                              public void get_all_properties (int how_many, org.omg.CosPropertyService.PropertiesHolder nproperties, org.omg.CosPropertyService.PropertiesIteratorHolder rest)
                              {
                                while(true) {
                                  if (! _is_local()) {
                                    OutputStream _out  = null;
                                    InputStream _in = null;
                                    try {
                                      _out = _request ("get_all_properties", true);
                                      _out.write_ulong (how_many);
                                      _in = (InputStream) _invoke (_out);
                                      nproperties.value = org.omg.CosPropertyService.PropertiesHelper.read (_in);
                                      // The iterator is read only after the Properties sequence
                                      // has been decoded successfully, so a failure there leaves
                                      // both holders unchanged.
                                      rest.value = org.omg.CosPropertyService.PropertiesIteratorHelper.read (_in);
                                      return;
                                    } catch (RemarshalException _ex) {
                                      continue;
                                    } catch (ApplicationException _ax) {
                                      String _id = _ax.getId();
                                      _in = _ax.getInputStream ();
                                      throw new UNKNOWN ("Unexpected User Exception: "+_id);
                                    } finally {
                                      _releaseReply (_in);
                                    }
                                    } else {
                                      ServantObject _so = _servant_preinvoke ("get_all_properties", _ob_opsClass);
                                      if (_so == null) continue;
                                      PropertySetDefOperations _self = (PropertySetDefOperations) _so.servant;
                                      try {
                                        _self.get_all_properties (how_many, nproperties, rest);
                                        return;
                                      }  finally {
                                        _servant_postinvoke (_so);
                                      }
                                    }
                                  }
                                }


                                /**
                                 * Removes one property by name. Besides the two lookup exceptions
                                 * it recognizes FixedProperty, which is tested last in the chain.
                                 */
                                public void delete_property (String property_name) throws org.omg.CosPropertyService.PropertyNotFound, org.omg.CosPropertyService.InvalidPropertyName, org.omg.CosPropertyService.FixedProperty{
                                  while(true) {
                                    if (! _is_local()) {
                                      OutputStream _out  = null;
                                      InputStream _in = null;
                                      try {
                                        _out = _request ("delete_property", true);
                                        org.omg.CosPropertyService.PropertyNameHelper.write (_out, property_name);
                                        _in = (InputStream) _invoke (_out);
                                        return;
                                      } catch (RemarshalException _ex) {
                                        continue;
                                      } catch (ApplicationException _ax) {
                                        String _id = _ax.getId();
                                        _in = _ax.getInputStream ();
                                        if (_id.equals (org.omg.CosPropertyService.PropertyNotFoundHelper.id())) {
                                          throw org.omg.CosPropertyService.PropertyNotFoundHelper.read (_in);
                                        } else if (_id.equals (org.omg.CosPropertyService.InvalidPropertyNameHelper.id())) {
                                          throw org.omg.CosPropertyService.InvalidPropertyNameHelper.read (_in);
                                        } else if (_id.equals (org.omg.CosPropertyService.FixedPropertyHelper.id())) {
                                          throw org.omg.CosPropertyService.FixedPropertyHelper.read (_in);
                                        } else {
                                          throw new UNKNOWN ("Unexpected User Exception: "+_id);
                                        }
                                      } finally {
                                        _releaseReply (_in);
                                      }
                                      } else {
                                        ServantObject _so = _servant_preinvoke ("delete_property", _ob_opsClass);
                                        if (_so == null) continue;
                                        PropertySetDefOperations _self = (PropertySetDefOperations) _so.servant;
                                        try {
                                          _self.delete_property (property_name);
                                          return;
                                        }  finally {
                                          _servant_postinvoke (_so);
                                        }
                                      }
                                    }
                                  }


                                  /**
                                   * Batch delete for a sequence of names. Any user exception other
                                   * than MultipleExceptions becomes UNKNOWN.
                                   */
                                  public void delete_properties (String[] property_names) throws org.omg.CosPropertyService.MultipleExceptions{
                                    while(true) {
                                      if (! _is_local()) {
                                        OutputStream _out  = null;
                                        InputStream _in = null;
                                        try {
                                          _out = _request ("delete_properties", true);
                                          org.omg.CosPropertyService.PropertyNamesHelper.write (_out, property_names);
                                          _in = (InputStream) _invoke (_out);
                                          return;
                                        } catch (RemarshalException _ex) {
                                          continue;
                                        } catch (ApplicationException _ax) {
                                          String _id = _ax.getId();
                                          _in = _ax.getInputStream ();
                                          if (_id.equals (org.omg.CosPropertyService.MultipleExceptionsHelper.id())) {
                                            throw org.omg.CosPropertyService.MultipleExceptionsHelper.read (_in);
                                          } else {
                                            throw new UNKNOWN ("Unexpected User Exception: "+_id);
                                          }
                                        } finally {
                                          _releaseReply (_in);
                                        }
                                        } else {
                                          ServantObject _so = _servant_preinvoke ("delete_properties", _ob_opsClass);
                                          if (_so == null) continue;
                                          PropertySetDefOperations _self = (PropertySetDefOperations) _so.servant;
                                          try {
                                            _self.delete_properties (property_names);
                                            return;
                                          }  finally {
                                            _servant_postinvoke (_so);
                                          }
                                        }
                                      }
                                    }


                                    /**
                                     * Takes no arguments, so only the header is sent. The reply
                                     * body is just the boolean result.
                                     */
                                    public boolean delete_all_properties ()
                                    {
                                      while(true) {
                                        if (! _is_local()) {
                                          OutputStream _out  = null;
                                          InputStream _in = null;
                                          try {
                                            _out = _request ("delete_all_properties", true);
                                            _in = (InputStream) _invoke (_out);
                                            boolean _result = _in.read_boolean ();
                                            return _result;
                                          } catch (RemarshalException _ex) {
                                            continue;
                                          } catch (ApplicationException _ax) {
                                            String _id = _ax.getId();
                                            _in = _ax.getInputStream ();
                                            throw new UNKNOWN ("Unexpected User Exception: "+_id);
                                          } finally {
                                            _releaseReply (_in);
                                          }
                                          } else {
                                            ServantObject _so = _servant_preinvoke ("delete_all_properties", _ob_opsClass);
                                            if (_so == null) continue;
                                            PropertySetDefOperations _self = (PropertySetDefOperations) _so.servant;
                                            try {
                                              return _self.delete_all_properties ();
                                            }  finally {
                                              _servant_postinvoke (_so);
                                            }
                                          }
                                        }
                                      }


                                      /**
                                       * Only InvalidPropertyName is declared here, so a reply
                                       * carrying any other user exception id, PropertyNotFound
                                       * included, becomes UNKNOWN. Otherwise the answer is the
                                       * single boolean in the reply.
                                       */
                                      public boolean is_property_defined (String property_name) throws org.omg.CosPropertyService.InvalidPropertyName{
                                        while(true) {
                                          if (! _is_local()) {
                                            OutputStream _out  = null;
                                            InputStream _in = null;
                                            try {
                                              _out = _request ("is_property_defined", true);
                                              org.omg.CosPropertyService.PropertyNameHelper.write (_out, property_name);
                                              _in = (InputStream) _invoke (_out);
                                              boolean _result = _in.read_boolean ();
                                              return _result;
                                            } catch (RemarshalException _ex) {
                                              continue;
                                            } catch (ApplicationException _ax) {
                                              String _id = _ax.getId();
                                              _in = _ax.getInputStream ();
                                              if (_id.equals (org.omg.CosPropertyService.InvalidPropertyNameHelper.id())) {
                                                throw org.omg.CosPropertyService.InvalidPropertyNameHelper.read (_in);
                                              } else {
                                                throw new UNKNOWN ("Unexpected User Exception: "+_id);
                                              }
                                            } finally {
                                              _releaseReply (_in);
                                            }
                                            } else {
                                              ServantObject _so = _servant_preinvoke ("is_property_defined", _ob_opsClass);
                                              if (_so == null) continue;
                                              PropertySetDefOperations _self = (PropertySetDefOperations) _so.servant;
                                              try {
                                                return _self.is_property_defined (property_name);
                                              }  finally {
                                                _servant_postinvoke (_so);
                                              }
                                            }
                                          }
                                        }

                                        /**
                                         * Resolves the named class with Class.forName, which uses
                                         * the class loader of this class, and turns
                                         * ClassNotFoundException into NoClassDefFoundError. It is
                                         * called while this class is being initialized, and the
                                         * error is an Error, so the JVM rethrows it without
                                         * wrapping it in ExceptionInInitializerError. After that,
                                         * the stub class cannot be initialized.
                                         */
                                        static Class loadClass(String str)
                                        {
                                           try {
                                                return java.lang.Class.forName (str);
                                           }  catch (ClassNotFoundException e) {
                                                throw new java.lang.NoClassDefFoundError(e.getMessage());
                                           }
                                        }

                                        /**
                                         * Cache for the operations class. It has no initializer,
                                         * so it is null until the _ob_opsClass initializer fills
                                         * it. _ob_opsClass is final and keeps the Class captured
                                         * at that moment, whatever this field holds later.
                                         */
                                        static Class propertySetDefOperationsClass;

}
