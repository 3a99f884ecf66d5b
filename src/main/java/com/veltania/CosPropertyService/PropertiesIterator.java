/*
 * Walks a fixed array of property definitions given at construction and hands out name/value
 * pairs, one at a time or in batches. Both methods share one cursor that only moves forward. reset
 * rewinds the cursor to the start, and destroy disconnects the object from its ORB.
 */
package com.veltania.CosPropertyService;

import org.omg.CORBA.ORB;
import org.omg.CosPropertyService.PropertiesHolder;
import org.omg.CosPropertyService.Property;
import org.omg.CosPropertyService.PropertyDef;
import org.omg.CosPropertyService.PropertyHolder;
import org.omg.CosPropertyService._PropertiesIteratorImplBase;

final class PropertiesIterator
    extends _PropertiesIteratorImplBase
{
    private ORB orb_;
    private PropertyDef[] properties_;
    private int idx_;

    PropertiesIterator(ORB orb, PropertyDef[] properties)
    {
	orb_ = orb;
	properties_ = properties;
    }

    public void reset()
    {
	idx_ = 0;
    }

    public boolean next_one(PropertyHolder property)
    {
	if (idx_ < properties_.length) {
	    property.value = new Property(properties_[idx_].property_name,
				  properties_[idx_].property_value);
	    ++idx_;
	    return true;
	} else {
	    // Past the end, the holder still receives a value: a Property with an empty name and a
	    // fresh Any from the ORB. The cursor does not move.
	    property.value =
		new Property("", orb_.create_any());
	    return false;
	}
    }

    public boolean next_n(int how_many, PropertiesHolder properties)
    {
	int l = properties_.length;
	// h is the smaller of the remaining count and the request. With 3 left and how_many 5, h is 3
	// and the call returns false. With exactly 5 left, it returns true.
	int h = (l - idx_ < how_many) ? l - idx_ : how_many;
	properties.value = new Property[h];
	for (int i = 0; i < h; ++ i) {
	    properties.value[i] =
		new Property(properties_[idx_].property_name,
			     properties_[idx_].property_value);
	    ++ idx_;
	}

	if (how_many > h) {
	    return false;
	} else {
	    return true;
	}
    }

    public void destroy()
    {
	orb_.disconnect(this);
    }
}
