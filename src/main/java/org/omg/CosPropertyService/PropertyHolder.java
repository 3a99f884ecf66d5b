/*
 * Wraps a single Property so it can travel as an out or inout parameter, delegating _read, _write
 * and _type to PropertyHelper; value starts null.
 */
package org.omg.CosPropertyService;

public final class PropertyHolder implements org.omg.CORBA.portable.Streamable
{
  public org.omg.CosPropertyService.Property value = null;

  public PropertyHolder ()
  {
  }

  public PropertyHolder (org.omg.CosPropertyService.Property initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces value with a freshly decoded Property.
    value = org.omg.CosPropertyService.PropertyHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.omg.CosPropertyService.PropertyHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.omg.CosPropertyService.PropertyHelper.type ();
  }

}
