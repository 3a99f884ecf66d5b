/*
 * Declares the operations a property set offers its clients: defining named values carried in Any,
 * counting them, reading names and values directly or in batches with an iterator for the rest,
 * testing for a name, and deleting. Single-property calls report each failure as its own
 * exception, while define_properties and delete_properties gather failures into one
 * MultipleExceptions.
 */
package org.omg.CosPropertyService;

public interface PropertySetOperations 
{
  void define_property (String property_name, org.omg.CORBA.Any property_value) throws org.omg.CosPropertyService.InvalidPropertyName, org.omg.CosPropertyService.ConflictingProperty, org.omg.CosPropertyService.UnsupportedTypeCode, org.omg.CosPropertyService.UnsupportedProperty, org.omg.CosPropertyService.ReadOnlyProperty;
  void define_properties (org.omg.CosPropertyService.Property[] nproperties) throws org.omg.CosPropertyService.MultipleExceptions;
  int get_number_of_properties ();
  /**
   * The tests show how_many caps the names placed in property_names, and rest gets an iterator
   * over the remainder or null when none is left.
   */
  void get_all_property_names (int how_many, org.omg.CosPropertyService.PropertyNamesHolder property_names, org.omg.CosPropertyService.PropertyNamesIteratorHolder rest);
  org.omg.CORBA.Any get_property_value (String property_name) throws org.omg.CosPropertyService.PropertyNotFound, org.omg.CosPropertyService.InvalidPropertyName;
  /**
   * The tests show false when any name is missing, with that name still given a slot holding a
   * void Any.
   */
  boolean get_properties (String[] property_names, org.omg.CosPropertyService.PropertiesHolder nproperties);
  void get_all_properties (int how_many, org.omg.CosPropertyService.PropertiesHolder nproperties, org.omg.CosPropertyService.PropertiesIteratorHolder rest);
  void delete_property (String property_name) throws org.omg.CosPropertyService.PropertyNotFound, org.omg.CosPropertyService.InvalidPropertyName, org.omg.CosPropertyService.FixedProperty;
  void delete_properties (String[] property_names) throws org.omg.CosPropertyService.MultipleExceptions;
  boolean delete_all_properties ();
  boolean is_property_defined (String property_name) throws org.omg.CosPropertyService.InvalidPropertyName;
} // interface PropertySetOperations
