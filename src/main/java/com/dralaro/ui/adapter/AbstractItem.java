/*
 * Gives FlexibleAdapter list items an identity based only on a string id. equals and hashCode both
 * use just that id, so any two AbstractItem instances with the same id, of any subclass, count as
 * the same item.
 */
package com.dralaro.ui.adapter;

import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

public abstract class AbstractItem<VH extends FlexibleViewHolder> extends AbstractFlexibleItem<VH>
{

	protected String id;

	public AbstractItem(String id)
	{
		super();
		this.id = id;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (obj instanceof AbstractItem)
		{
			AbstractItem inst = (AbstractItem) obj;
			return this.id.equals(inst.id);
		}
		return false;
	}

	public String getId()
	{
		return id;
	}

	@Override
	public int hashCode()
	{
		return id.hashCode();
	}

	public void setId(String id)
	{
		this.id = id;
	}
}
