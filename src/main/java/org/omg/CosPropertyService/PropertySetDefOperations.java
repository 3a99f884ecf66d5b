/*
 * Operations of a property set that also carries a mode per property and limits on allowed types
 * and definitions; it extends the basic property set operations, so an implementation must supply
 * both groups.
 */
package org.omg.CosPropertyService;

public interface PropertySetDefOperations  extends org.omg.CosPropertyService.PropertySetOperations
{
  /**
   * Results come back through holders: the caller passes an empty holder and the implementation
   * stores the array in its value field.
   */
  void get_allowed_property_types (org.omg.CosPropertyService.PropertyTypesHolder property_types);
  void get_allowed_properties (org.omg.CosPropertyService.PropertyDefsHolder property_defs);
  void define_property_with_mode (String property_name, org.omg.CORBA.Any property_value, org.omg.CosPropertyService.PropertyModeType property_mode) throws org.omg.CosPropertyService.InvalidPropertyName, org.omg.CosPropertyService.ConflictingProperty, org.omg.CosPropertyService.UnsupportedTypeCode, org.omg.CosPropertyService.UnsupportedProperty, org.omg.CosPropertyService.UnsupportedMode, org.omg.CosPropertyService.ReadOnlyProperty;
  void define_properties_with_modes (org.omg.CosPropertyService.PropertyDef[] property_defs) throws org.omg.CosPropertyService.MultipleExceptions;
  org.omg.CosPropertyService.PropertyModeType get_property_mode (String property_name) throws org.omg.CosPropertyService.PropertyNotFound, org.omg.CosPropertyService.InvalidPropertyName;
  /**
   * Returns a boolean flag alongside the modes written into the holder, so the caller receives
   * both.
   */
  boolean get_property_modes (String[] property_names, org.omg.CosPropertyService.PropertyModesHolder property_modes);
  void set_property_mode (String property_name, org.omg.CosPropertyService.PropertyModeType property_mode) throws org.omg.CosPropertyService.InvalidPropertyName, org.omg.CosPropertyService.PropertyNotFound, org.omg.CosPropertyService.UnsupportedMode;
  void set_property_modes (org.omg.CosPropertyService.PropertyMode[] property_modes) throws org.omg.CosPropertyService.MultipleExceptions;
} // interface PropertySetDefOperations
