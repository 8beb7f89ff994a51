package app.currency

interface DataHolder {
  /**
   * Star-projected map, so key and value types are not checked at compile time.
   */
  val data: Map<*, *>
}
