/*
 * Holds one PropertySetDefFactory reference for out or inout arguments; _read goes through the
 * helper, so the value may be a stub sharing the incoming delegate.
 */
package org.omg.CosPropertyService;

public final class PropertySetDefFactoryHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until set; _write sends whatever reference is here at that moment.
   */
  public org.omg.CosPropertyService.PropertySetDefFactory value = null;

  public PropertySetDefFactoryHolder ()
  {
  }

  public PropertySetDefFactoryHolder (org.omg.CosPropertyService.PropertySetDefFactory initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.omg.CosPropertyService.PropertySetDefFactoryHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.omg.CosPropertyService.PropertySetDefFactoryHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.omg.CosPropertyService.PropertySetDefFactoryHelper.type ();
  }

}
