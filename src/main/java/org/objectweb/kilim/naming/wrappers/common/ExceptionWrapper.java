package org.objectweb.kilim.naming.wrappers.common;

import org.objectweb.kilim.naming.api.ExceptionHolder;

/**
 * Exception emise lorsqu'une erreur se produit durant un appel dynamique.
 */
public class ExceptionWrapper extends RuntimeException implements ExceptionHolder {

  private Exception exception_ = null;

  public ExceptionWrapper () {
    this(null,null);
  }

  public ExceptionWrapper (String error) {
    this(error,null);
  }

  public ExceptionWrapper (Exception exception) {
    this(null,exception);
  }

  public ExceptionWrapper (String error, Exception exception) {
    super(error);
    // The held exception is separate from Throwable's cause, so getCause() stays null.
    setOWException(exception);
  }

  /**
   * Retourne l'expception a l'origine d'une erreur.
   * @return l'exception ou <code>null</code> si aucune exception.
   */
  public Exception getOWException() {
    return exception_;
  }

  /**
   * Affecte une exception.
   * @param e L'exception a l'origine de cette exception
   */
  public void setOWException(Exception e) {
    exception_ = e;
  }

}
