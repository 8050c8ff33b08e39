/*
 * Holds compile-time ids for XML resources, one field per resource, which rise by one in name
 * order from 2132017152 to 2132017158.
 */
package com.cytalix.uilib;

public final class R$xml {
  public static final int appsflyer_backup_rules = 2132017152;

  public static final int appsflyer_data_extraction_rules = 2132017153;

  public static final int com_android_billingclient_phenotype = 2132017154;

  public static final int file_paths = 2132017155;

  public static final int image_share_filepaths = 2132017156;

  public static final int network_security_config = 2132017157;

  public static final int util_code_provider_paths = 2132017158;

  /**
   * Private, so the class only serves as a holder of constants.
   */
  private R$xml() {}
}
