/*
 * Holds a PropertyNotFound instance for out or inout arguments, so the exception can be read from
 * or written to a stream through PropertyNotFoundHelper.
 */
package org.omg.CosPropertyService;

public final class PropertyNotFoundHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * After _read this is a new instance whose message is only the repository id.
   */
  public org.omg.CosPropertyService.PropertyNotFound value = null;

  public PropertyNotFoundHolder ()
  {
  }

  public PropertyNotFoundHolder (org.omg.CosPropertyService.PropertyNotFound initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.omg.CosPropertyService.PropertyNotFoundHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.omg.CosPropertyService.PropertyNotFoundHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.omg.CosPropertyService.PropertyNotFoundHelper.type ();
  }

}
