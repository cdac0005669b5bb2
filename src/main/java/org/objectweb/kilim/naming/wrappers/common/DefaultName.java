/*
 * Stores a name as an identifier plus an optional sub-name. The shorter constructors chain to the
 * two-argument one, passing null for each part left out. Equality comes from AbstractName, which
 * compares both parts.
 */
package org.objectweb.kilim.naming.wrappers.common;

import org.objectweb.kilim.naming.api.Name;

/**
 * Implementation d'un nom.
 */
public class DefaultName extends AbstractName {
  
  private String id_;
  private Name subname_;

  /**
   * Constructeur.
   */
  public DefaultName() {
    this(null,null);
  }

  /**
   * Constructeur.
   */
  public DefaultName(String id) {
    this(id,null);
  }

  /**
   * Constructeur.
   */
  public DefaultName(String id, Name subname) {
    id_ = id;
    subname_ = subname;
  }

  /**
   * @see org.objectweb.kilim.naming.api.Name#getOWId()
   */
  public String getOWId() { 
    return id_; 
  }
  
  /**
   * @see org.objectweb.kilim.naming.api.Name#getOWSubName()
   */
  public Name getOWSubName() { 
    return subname_; 
  }

}
