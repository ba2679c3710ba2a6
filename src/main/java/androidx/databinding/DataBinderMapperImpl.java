package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads: it merges the mapper of every module, which
 * in turn names the modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.norvobex.main.DataBinderMapperImpl());
    addMapper(new com.example.splash.DataBinderMapperImpl());
    addMapper(new com.example.intro.DataBinderMapperImpl());
    addMapper(new com.example.onboarding.DataBinderMapperImpl());
    addMapper(new com.example.profile.DataBinderMapperImpl());
    addMapper(new com.example.survey.DataBinderMapperImpl());
    addMapper(new com.example.interests.DataBinderMapperImpl());
    addMapper(new com.norvobex.sessions.DataBinderMapperImpl());
    addMapper(new com.example.speakers.DataBinderMapperImpl());
    addMapper(new com.example.exhibitors.DataBinderMapperImpl());
    addMapper(new com.norvobex.sponsors.DataBinderMapperImpl());
    addMapper(new com.example.news.DataBinderMapperImpl());
    addMapper(new com.example.facilities.DataBinderMapperImpl());
    addMapper(new com.example.becomeexhibitors.DataBinderMapperImpl());
    addMapper(new com.example.login.DataBinderMapperImpl());
    addMapper(new com.example.register.DataBinderMapperImpl());
    // After the sessions mapper: home also lists current_sessions_item, which belongs to sessions.
    addMapper(new com.norvobex.home.DataBinderMapperImpl());
  }
}
