/*
 * Operations creating property-set-def objects: empty, limited to given types and definitions, or
 * preloaded with initial definitions; the last two each declare their own exception.
 */
package org.omg.CosPropertyService;

public interface PropertySetDefFactoryOperations 
{
  org.omg.CosPropertyService.PropertySetDef create_propertysetdef ();
  org.omg.CosPropertyService.PropertySetDef create_constrained_propertysetdef (org.omg.CORBA.TypeCode[] allowed_property_types, org.omg.CosPropertyService.PropertyDef[] allowed_property_defs) throws org.omg.CosPropertyService.ConstraintNotSupported;
  org.omg.CosPropertyService.PropertySetDef create_initial_propertysetdef (org.omg.CosPropertyService.PropertyDef[] initial_property_defs) throws org.omg.CosPropertyService.MultipleExceptions;
} // interface PropertySetDefFactoryOperations
