/*
 * Operations creating property sets: empty, limited to given types and properties, or filled with
 * initial properties; the last two declare their own exceptions.
 */
package org.omg.CosPropertyService;

public interface PropertySetFactoryOperations 
{
  org.omg.CosPropertyService.PropertySet create_propertyset ();
  org.omg.CosPropertyService.PropertySet create_constrained_propertyset (org.omg.CORBA.TypeCode[] allowed_property_types, org.omg.CosPropertyService.Property[] allowed_properties) throws org.omg.CosPropertyService.ConstraintNotSupported;
  org.omg.CosPropertyService.PropertySet create_initial_propertyset (org.omg.CosPropertyService.Property[] initial_properties) throws org.omg.CosPropertyService.MultipleExceptions;
} // interface PropertySetFactoryOperations
