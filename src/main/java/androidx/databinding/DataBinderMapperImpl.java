package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil instantiates; the data-binding compiler generates it.
 * Every module's mapper is added by package name, the way the compiler adds feature modules: it is
 * loaded with its collectDependencies() on the first lookup that the loaded mappers miss, and a
 * module whose mapper is not in the build is skipped.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.ixtezo.lib_base");
    addMapper("com.ixtezo.lib_business");
    addMapper("com.ixtezo.module_anchor_center");
    addMapper("com.ixtezo.module_guild");
    addMapper("com.ixtezo.module_home");
    addMapper("com.ixtezo.module_login");
    addMapper("com.ixtezo.module_message");
    addMapper("com.ixtezo.module_mine");
    addMapper("com.ixtezo.module_partner");
    addMapper("com.ixtezo.module_party");
    addMapper("com.ixtezo.module_profile");
    addMapper("com.ixtezo.module_room");
    addMapper("com.ixtezo.module_teenager");
    addMapper("com.ixtezo.module_wallet");
    addMapper("com.ixtezo.youyin");
  }
}
