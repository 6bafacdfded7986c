/*
 * Builds the merged binding mapper by adding one mapper from another package.
 */
package android.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new org.belrarix.famews.DataBinderMapperImpl());
  }
}
