/*
 * Uses the same forward-only cursor as the properties iterator, but over an array of names.
 * next_one hands out a single name, next_n copies a block with System.arraycopy, reset rewinds,
 * and destroy disconnects from the ORB.
 */
package com.veltania.CosPropertyService;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StringHolder;
import org.omg.CosPropertyService.PropertyNamesHolder;
import org.omg.CosPropertyService._PropertyNamesIteratorImplBase;

final class PropertyNamesIterator
    extends _PropertyNamesIteratorImplBase
{
    private ORB orb_;
    private String[] names_;
    private int idx_;

    PropertyNamesIterator(ORB orb, String[] names)
    {
	orb_ = orb;
	names_ = names;
    }

    public void reset()
    {
	idx_ = 0;
    }

    public boolean next_one(StringHolder property_name)
    {
	if (idx_ < names_.length) {
	    property_name.value = names_[idx_++];
	    return true;
	} else {
	    // When the names are exhausted, the holder gets an empty string rather than being left
	    // unset.
	    property_name.value = "";
	    return false;
	}
    }

    public boolean next_n(int how_many, PropertyNamesHolder property_names)
    {
	int l = names_.length;
	int h = (l - idx_ < how_many) ? l - idx_ : how_many;
	property_names.value = new String[h];
	System.arraycopy(names_, idx_, property_names.value, 0, h);
	idx_ += h;

	// Returning false tells the caller that fewer names than requested were left; for example, 2
	// left and how_many 4 gives a 2-element array.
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
