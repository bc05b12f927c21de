/*
 * Holds the integer ids that the binding classes use to name bindable properties. Generated
 * binding code compares these ids in switch cases to decide which dirty bits to set, as
 * onChangeRlHeader does with _all. The ids run from 0 to 50, in alphabetical order of the property
 * name.
 */
package com.dralaro;

public class BR {
  /**
   * Id 0 means every property of the source changed at once, so the shown handler that matches it
   * marks its whole dependency dirty rather than a single field.
   */
  public static final int _all = 0;

  public static final int cashBack = 1;

  public static final int cashBackReq = 2;

  public static final int checkedInPa = 3;

  public static final int childOrder = 4;

  public static final int companyProfileTypeCode = 5;

  public static final int contact = 6;

  public static final int contactItem = 7;

  public static final int context = 8;

  public static final int dailyPayment = 9;

  public static final int data = 10;

  public static final int deliverRequest = 11;

  public static final int deliveryReq = 12;

  public static final int draft = 13;

  public static final int expense = 14;

  public static final int fr = 15;

  public static final int frBowser = 16;

  public static final int fuelRequest = 17;

  public static final int globalSearch = 18;

  public static final int groupCode = 19;

  public static final int inspection = 20;

  public static final int invoice = 21;

  public static final int isNotSync = 22;

  public static final int lat = 23;

  public static final int ltDispute = 24;

  public static final int lubesDelivery = 25;

  public static final int material = 26;

  public static final int notification = 27;

  public static final int nozzle = 28;

  public static final int order = 29;

  public static final int orderItem = 30;

  public static final int orderType = 31;

  public static final int pa = 32;

  public static final int payment = 33;

  public static final int product = 34;

  public static final int redeemedVouhcers = 35;

  public static final int representative = 36;

  public static final int retailStation = 37;

  public static final int rewardTransaction = 38;

  public static final int sale = 39;

  public static final int sellingPrice = 40;

  public static final int site = 41;

  public static final int siteUsage = 42;

  public static final int stationItem = 43;

  public static final int stationTime = 44;

  public static final int stockTransaction = 45;

  public static final int summary = 46;

  public static final int ticket = 47;

  public static final int ticketNumber = 48;

  public static final int transaction = 49;

  /**
   * These are static final int constants, so Java copies their values into each class that uses
   * them; renumbering an id means recompiling every binding class that refers to it.
   */
  public static final int walletTransaction = 50;
}
