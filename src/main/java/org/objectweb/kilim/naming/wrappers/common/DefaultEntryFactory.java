/*
 * Builds entries by passing the value, name and context straight to a new DefaultEntry, so each
 * call yields a separate object whose value can later be reset.
 */
package org.objectweb.kilim.naming.wrappers.common;

import org.objectweb.kilim.naming.api.Context;
import org.objectweb.kilim.naming.api.Entry;
import org.objectweb.kilim.naming.api.EntryFactory;
import org.objectweb.kilim.naming.api.Name;

/**
 * Constructeur d'entree.
 */
public class DefaultEntryFactory implements EntryFactory {
  
  /**
   * @see org.objectweb.kilim.naming.api.EntryFactory#newOWEntry(Object, Name, Context)
   */
  public Entry newOWEntry(Object value, Name name, Context context) {
    return new DefaultEntry(value,name,context);
  }
}
