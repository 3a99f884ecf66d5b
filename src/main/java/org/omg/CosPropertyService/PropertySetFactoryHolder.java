/*
 * Holds one PropertySetFactory reference for out or inout arguments; streaming and the TypeCode
 * are left to PropertySetFactoryHelper.
 */
package org.omg.CosPropertyService;

public final class PropertySetFactoryHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until set; _read replaces it with the helper's result, which may be a new stub.
   */
  public org.omg.CosPropertyService.PropertySetFactory value = null;

  public PropertySetFactoryHolder ()
  {
  }

  public PropertySetFactoryHolder (org.omg.CosPropertyService.PropertySetFactory initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.omg.CosPropertyService.PropertySetFactoryHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.omg.CosPropertyService.PropertySetFactoryHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.omg.CosPropertyService.PropertySetFactoryHelper.type ();
  }

}
