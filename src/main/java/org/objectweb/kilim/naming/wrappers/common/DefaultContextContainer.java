package org.objectweb.kilim.naming.wrappers.common;

import org.objectweb.kilim.naming.api.ContextContainer;

/**
 * Extension de la classe <code>DefaultContext</code> afin de permettre
 * l'ajout de nouvelles entrees a partir de la methode <code>addEntry</code>.
 */

public class DefaultContextContainer extends DefaultContext 
implements ContextContainer {

  /**
   * @see DefaultContext#DefaultContext()
   */
  public DefaultContextContainer() {
    super();
  }
  
  /**
   * @see org.objectweb.kilim.naming.api.ContextContainer#addEntry(String,Object)
   */
  public void addEntry(String name,Object obj) {
    // Null objects are ignored so every stored entry has a non-null value; duplicate names are
    // still appended.
    if (obj != null) {
      elts_.add(createEntry(obj,name));
    }
  }
}
