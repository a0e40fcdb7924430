package jp.co.solnevan.jalanweekly;

/**
 * Binding ids for variables and bindable properties. The numbers are fixed by
 * DataBinderMapperImpl.InnerBrLookup and are also written as literals in the binding classes, so
 * they must not change.
 */
public class BR {
  public static final int _all = 0;

  public static final int area = 1;

  public static final int prefectureChecked = 2;

  public static final int couponimage = 3;

  public static final int viewmodel = 4;

  public static final int searchAreaChecked = 5;

  public static final int viewModel = 6;

  public static final int areaExpand = 7;

  public static final int position = 8;

  public static final int favorite = 9;

  public static final int prefectureEnabled = 10;
}
