/*
 * Chooses which data binding class binds a view inflated from a given layout. DataBindingUtil, and
 * ViewDataBinding.inflateInternal through it, pass in the layout id. getDataBinder builds the
 * matching Impl for that single root view. The other three overrides answer every query with null
 * or 0, so only the layouts listed in the switch get a binding from this mapper.
 */
package androidx.databinding;

import android.view.View;

import app.binding.GiftWrapBindingImpl;
import app.binding.HeaderWidgetBindingImpl;
import app.binding.HomeFragmentBindingImpl;
import app.binding.NotifyMeItemBindingImpl;
import app.binding.ProductListBindingImpl;
import app.binding.ProductWidgetBindingImpl;
import app.binding.SubcategoryBindingImpl;
import app.binding.TemplateBannerWidgetBindingImpl;
import app.binding.TemplateCollectionDescriptionWidgetBindingImpl;
import app.binding.TemplateSimpleListWidgetBindingImpl;
import app.binding.VideoBannerWidgetBindingImpl;
import app.binding.ZipcodeValidatorBindingImpl;

import co.nbrnaturalbeauty.R;

/**
 * The mapper DataBindingUtil loads (normally generated): each data binding layout to its Impl
 * class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Case labels need R.layout ids to be compile-time constants. Each case must name a layout
    // whose binding class is the Impl constructed for it.
    switch (layoutId) {
      case R.layout.fragment_home: return new HomeFragmentBindingImpl(component, view);
      case R.layout.fragment_product_list: return new ProductListBindingImpl(component, view);
      case R.layout.gift_wrap: return new GiftWrapBindingImpl(component, view);
      case R.layout.notify_me_item: return new NotifyMeItemBindingImpl(component, view);
      case R.layout.subcategory: return new SubcategoryBindingImpl(component, view);
      case R.layout.template_banner_widget: return new TemplateBannerWidgetBindingImpl(component, view);
      case R.layout.template_collection_description_widget:
        return new TemplateCollectionDescriptionWidgetBindingImpl(component, view);
      case R.layout.template_header_widget: return new HeaderWidgetBindingImpl(component, view);
      case R.layout.template_product_widget: return new ProductWidgetBindingImpl(component, view);
      case R.layout.template_simple_list_widget: return new TemplateSimpleListWidgetBindingImpl(component, view);
      case R.layout.template_video_banner_widget: return new VideoBannerWidgetBindingImpl(component, view);
      case R.layout.zipcode_validator: return new ZipcodeValidatorBindingImpl(component, view);
      // Any other layout id gets null, so DataBindingUtil hands back no binding for that view.
      default: return null;
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Views inflated with several roots, as from a merge layout, always get null here.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Every tag gets 0, which is never a valid resource id, so tag lookups find no layout.
    return 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    return null;
  }
}
