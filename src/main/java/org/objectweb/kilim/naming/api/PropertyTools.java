package org.objectweb.kilim.naming.api;

/**
 * Cette interface repertorie un certain nombre de methodes afin d'obtenir/appliquer
 * des proprietes sur des objets.
 * <p>Par exemple, a partir d'un objet, on souhaite obtenir l'ensemble d'icones associees
 * a la classe de l'objet.
 */

public interface PropertyTools {
  /**
   * Recherche la propriete correspondante a l'objet. La recherche se fait
   * recursivement sur toutes les interfaces de l'objet. La premiere propriete
   * rencontree laquelle renvoie une valeur non nulle est la propriete a
   * retourner.
   * @param obj objet de recherche
   * @return la propriete de l'objet
   */
  public abstract Entry getRecursiveProperty(Object obj);

}
