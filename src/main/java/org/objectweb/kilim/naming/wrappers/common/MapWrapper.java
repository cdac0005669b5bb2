package org.objectweb.kilim.naming.wrappers.common;

import java.util.Iterator;
import java.util.Map;

import org.objectweb.kilim.naming.api.Wrapper;

/**
 * Presente une <code>Map</code> sous la forme d'un contexte : une entree par cle.
 */
public class MapWrapper extends DefaultContextContainer implements Wrapper {

  /**
   * @see org.objectweb.kilim.naming.api.Wrapper#setWrapped(Object)
   */
  public void setWrapped(Object wrapped) {
    Iterator i = ((Map) wrapped).entrySet().iterator();
    while (i.hasNext()) {
      Map.Entry e = (Map.Entry) i.next();
      // Keys become identifiers through String.valueOf, so a null key gives "null". Entries follow
      // the map's iteration order.
      addEntry(String.valueOf(e.getKey()), e.getValue());
    }
  }
}
