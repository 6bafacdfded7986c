package org.belrarix.famews;

public final class Manifest {
  public static final class permission {
    /**
     * Permission name string prefixed with the package name org.belrarix.famews.
     */
    public static final String C2D_MESSAGE="org.belrarix.famews.permission.C2D_MESSAGE";
  }
}
