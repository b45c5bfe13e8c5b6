/*
 * Concrete subclass of ParamsTemplate that passes its three constructor arguments straight through
 * unchanged.
 */
package app.http2;

import java.util.LinkedHashMap;

public final class DefaultParamsTemplate extends ParamsTemplate {

  public DefaultParamsTemplate(
          String serializedName,
          Object params,
          LinkedHashMap stringParams) {
      super(serializedName, params, stringParams);
  }

}
