/*
 * Builds CORBA property sets on request. Each create method makes a new PropertySetDef_impl
 * servant bound to the POA and ORB stored at construction, then returns its reference through
 * _this(orb_). The constrained variant turns each allowed Property into a normal-mode PropertyDef
 * and passes these, with the allowed type codes, to the servant. The initial variant does the same
 * for starting values, but first collects one PropertyException per empty name and throws them all
 * together.
 */
package com.veltania.CosPropertyService;

import java.util.Vector;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CosPropertyService.ConstraintNotSupported;
import org.omg.CosPropertyService.ExceptionReason;
import org.omg.CosPropertyService.MultipleExceptions;
import org.omg.CosPropertyService.Property;
import org.omg.CosPropertyService.PropertyDef;
import org.omg.CosPropertyService.PropertyException;
import org.omg.CosPropertyService.PropertyModeType;
import org.omg.CosPropertyService.PropertySet;
import org.omg.CosPropertyService.PropertySetFactoryPOA;
import org.omg.PortableServer.POA;

final class PropertySetFactory_impl extends PropertySetFactoryPOA
{
  public
  PropertySetFactory_impl(POA poa, ORB orb)
  {
    poa_ = poa;
    orb_ = orb;
  }

  public PropertySet
  create_propertyset()
  {
    PropertySetDef_impl impl = new PropertySetDef_impl(poa_, orb_);
    return impl._this(orb_);
  }
    
  public PropertySet
  create_constrained_propertyset(TypeCode[] allowed_property_types,
				 Property[] allowed_properties)
    throws ConstraintNotSupported
  {
    int len = allowed_properties.length;
    PropertyDef[] p = new PropertyDef[len];
    for(int i = 0; i < len; i++) {
      p[i] = new PropertyDef(allowed_properties[i].property_name,
			     allowed_properties[i].property_value,
			     PropertyModeType.normal);
    }

    PropertySetDef_impl impl =
      new PropertySetDef_impl(poa_, orb_, allowed_property_types, p);
    return impl._this(orb_);
  }
    
  public PropertySet
  create_initial_propertyset(Property[] initial_properties)
    throws MultipleExceptions
  {
    Vector exceptions = new Vector();
    int len = initial_properties.length;
    PropertyDef[] p = new PropertyDef[len];
    for (int i = 0; i < len; i++) {
      // An empty name is recorded as invalid_property_name and its slot in p is left null.
      // Checking goes on, so the caller hears about every bad name at once: names "a", "", "" give
      // a MultipleExceptions holding two entries.
      if(initial_properties[i].property_name.length() == 0) {
	PropertyException ex = new
	  PropertyException(ExceptionReason.invalid_property_name,
			    initial_properties[i].property_name);
	exceptions.addElement(ex);
	continue;
      }
      p[i] = new PropertyDef(initial_properties[i].property_name,
			     initial_properties[i].property_value,
			     PropertyModeType.normal);
    }
    // Thrown before the servant is built, so no property set exists when any name was rejected.
    if(!exceptions.isEmpty()) {
      PropertyException[] ex = new PropertyException[exceptions.size()];
      exceptions.copyInto(ex);
      throw new MultipleExceptions(ex);
    }
    PropertySetDef_impl impl = new PropertySetDef_impl(poa_, orb_, p);
    return impl._this(orb_);
  }

  private POA poa_;
  private ORB orb_;
}
