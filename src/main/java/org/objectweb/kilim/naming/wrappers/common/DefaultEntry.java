/*
 * Holds an entry in three plain fields set by the constructor, and the getters return them as
 * stored. Only the value can be replaced afterwards, through setOWValue.
 */
package org.objectweb.kilim.naming.wrappers.common;

import org.objectweb.kilim.naming.api.Context;
import org.objectweb.kilim.naming.api.ExtendedEntry;
import org.objectweb.kilim.naming.api.Name;

/**
 * Implementation d'une entree (EXTENDED).
 */

public class DefaultEntry extends AbstractEntry implements ExtendedEntry {
  
  private Object value_;
  private Name name_;
  /**
   * This is the context passed in; DefaultContext.createEntry passes itself, which ties each entry
   * back to the context that holds it.
   */
  private Context context_;

  /**
   * Constructeur.
   */  
  public DefaultEntry(Object value, Name name, Context context) {
    value_ = value;
    name_ = name;
    context_ = context;
  }

  /**
   * @see org.objectweb.kilim.naming.api.Entry#getOWValue()
   */
  public Object getOWValue() { 
    return value_;
  }

  /**
   * @see org.objectweb.kilim.naming.api.Entry#getOWName()
   */
  public Name getOWName() { 
    return name_; 
  }

  /**
   * @see org.objectweb.kilim.naming.api.Entry#getOWContext()
   */
  public Context getOWContext() { 
    return context_; 
  }

  /**
   * @see org.objectweb.kilim.naming.api.ExtendedEntry#setOWValue(Object)
   */
  public void setOWValue(Object obj) {
    // Replaces only the value; the name and context stay as given at construction.
    value_ = obj;
  }
}
