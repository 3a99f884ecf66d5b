/*
 * Records one failure from a batch property operation: the reason and the name it concerns. Both
 * fields stay null when built with no arguments.
 */
package org.omg.CosPropertyService;

public final class PropertyException implements org.omg.CORBA.portable.IDLEntity
{
  public org.omg.CosPropertyService.ExceptionReason reason = null;
  public String failing_property_name = null;

  public PropertyException ()
  {
  } // ctor

  public PropertyException (org.omg.CosPropertyService.ExceptionReason _reason, String _failing_property_name)
  {
    reason = _reason;
    failing_property_name = _failing_property_name;
  } // ctor

} // class PropertyException
