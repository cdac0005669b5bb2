package org.objectweb.kilim.naming.api;

/**
 * Representation d'une exception provoquee lors d'un appel dans un Wrapper.
 */
public interface ExceptionHolder {
  /**
   * Retrourne l'exception detenue.
   * @return l'exception.
   */
  public Exception getOWException();
  /**
   * Affecte l'exception a detenir.
   * @param ex l'exception.
   */
  public void setOWException(Exception ex);
}
