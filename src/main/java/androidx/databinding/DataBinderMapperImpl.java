package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil loads by this name. Each module's mapper is added
 * with the mappers its collectDependencies lists; MergedDataBinderMapper skips one already added.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.elnorix.ralberen.DataBinderMapperImpl());
    addMapper(new com.elnorix.resources.DataBinderMapperImpl());
    addMapper(new com.elnorix.login.DataBinderMapperImpl());
    addMapper(new com.elnorix.eshopee.DataBinderMapperImpl());
    addMapper(new com.elnorix.batterycar.DataBinderMapperImpl());
    addMapper(new com.elnorix.helicopter_service.DataBinderMapperImpl());
    addMapper(new com.elnorix.ssvp_poojan.DataBinderMapperImpl());
    addMapper(new com.elnorix.yatraparchi.DataBinderMapperImpl());
    addMapper(new com.evsania.accommodation.DataBinderMapperImpl());
    addMapper(new com.gallelio.DataBinderMapperImpl());
    addMapper(new com.elnorix.advertisements.DataBinderMapperImpl());
    addMapper(new com.elnorix.donations.DataBinderMapperImpl());
    addMapper(new com.elnorix.gallery.DataBinderMapperImpl());
    addMapper(new com.elnorix.livestream.DataBinderMapperImpl());
    addMapper(new com.elnorix.payment.DataBinderMapperImpl());
    addMapper(new com.elnorix.bookings.DataBinderMapperImpl());
    // hawan_poojan's mapper comes in through com.elnorix.ralberen's collectDependencies.
  }
}
