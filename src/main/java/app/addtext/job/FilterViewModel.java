/*
 * Holds the photo editor's filter state: observable slider values, a selected adjustment type, one
 * adjustment filter per slider, and a fixed list of 25 preset filters paired by position with 25
 * names. updateFilterValues turns the current slider values into filter parameters, so those
 * filters only change when it is called. FilterBatchProcessor reads the preset list to render one
 * preview per entry. onCleared sets the observable values to null and empties the results list.
 */
package app.addtext.job;

import android.content.Context;

import com.simple.gallery.album.photo.R;

import java.util.ArrayList;
import java.util.List;

import app.base3.PaywallSession;
import app.chain2.AdLayoutHelper;
import app.filter.AdjustParam;
import app.filter.BaseFilter;
import app.filter.ColorMatrixFilter;
import app.filter.FloatParam;
import app.filter.LuminanceFilter;
import app.filter.PosterizeFilter;
import app.filter.ShaderFilter;
import app.network2.HostAddress;
import app.sg.model.SliderVal;
import app.state.FileSorter;

public class FilterViewModel extends PaywallSession {
  public final HostAddress host;
  /**
   * Holds the id of the adjustment being edited and starts at 0. updateFilterValues compares it
   * with the BRIGHTNESS, CONTRAST, SATURATION and SHARPEN resource integers.
   */
  public final FileSorter selectedType;
  /**
   * Each range lists a minimum, a maximum and a starting value. Brightness and sharpen centre on
   * 0, while contrast and saturation start at 25, the midpoint of 0 to 50.
   */
  public final SliderVal brightnessRange;
  public final SliderVal contrastRange;
  public final SliderVal saturationRange;
  public final SliderVal sharpenRange;
  /**
   * Current slider values, each started at the default its matching range gives.
   */
  public final FileSorter brightness;
  public final FileSorter contrast;
  public final FileSorter sharpen;
  public final FileSorter saturation;
  public final FileSorter enabled;
  /**
   * Adjustment filters fed by updateFilterValues. Contrast and saturation start at 1.0, which is
   * what a slider value of 25 maps to.
   */
  public final AdjustParam brightnessFilter;
  public final AdjustParam contrastFilter;
  public final AdjustParam saturationFilter;
  public final FloatParam sharpenFilter;
  /**
   * These are separate instances with the same parameters as the second to fourth preset entries,
   * so changing them leaves the presets as they are.
   */
  public final AdjustParam lowFilter;
  public final AdjustParam midFilter;
  public final AdjustParam highFilter;
  public final FloatParam posterizeFilter;
  public final List filters;
  public final ArrayList filterNames;
  public ArrayList results;

  public FilterViewModel(HostAddress host) {
    this.host = host;
    this.selectedType = new FileSorter(0);
    this.brightnessRange = new SliderVal(-25.0F, 25.0F, 0.0F);
    this.contrastRange = new SliderVal(0.0F, 50.0F, 25.0F);
    this.saturationRange = new SliderVal(0.0F, 50.0F, 25.0F);
    this.sharpenRange = new SliderVal(-25.0F, 25.0F, 0.0F);
    this.brightness = new FileSorter(0.0F);
    this.contrast = new FileSorter(25.0F);
    this.sharpen = new FileSorter(0.0F);
    this.saturation = new FileSorter(25.0F);
    this.enabled = new FileSorter(false);
    this.brightnessFilter = new AdjustParam(0.0F, 0);
    this.contrastFilter = new AdjustParam(1.0F, 1);
    this.saturationFilter = new AdjustParam(1.0F, 3);
    this.sharpenFilter = new FloatParam(0.0F);
    this.lowFilter = new AdjustParam(0.15F, 0);
    this.midFilter = new AdjustParam(1.6F, 1);
    this.highFilter = new AdjustParam(1.8F, 3);
    this.posterizeFilter = new FloatParam(2.0F);
    // Multiplies each sampled channel by the red, green and blue uniforms and forces alpha to 1.0.
    // With the factors set below, a channel value of 0.5 becomes 0.55 red, 0.65 green and 0.8
    // blue.
    ShaderFilter rgbFilter = new ShaderFilter("attribute vec4 position;\nattribute vec4 inputTextureCoordinate;\n \nvarying vec2 textureCoordinate;\n \nvoid main()\n{\n    gl_Position = position;\n    textureCoordinate = inputTextureCoordinate.xy;\n}", "  varying highp vec2 textureCoordinate;\n  \n  uniform sampler2D inputImageTexture;\n  uniform highp float red;\n  uniform highp float green;\n  uniform highp float blue;\n  \n  void main()\n  {\n      highp vec4 textureColor = texture2D(inputImageTexture, textureCoordinate);\n      \n      gl_FragColor = vec4(textureColor.r * red, textureColor.g * green, textureColor.b * blue, 1.0);\n  }\n");
    rgbFilter.red = 1.1F;
    rgbFilter.green = 1.3F;
    rgbFilter.blue = 1.6F;
    // Rounds each channel to the nearest step of 1/colorLevels. With colorLevels at 10, a value of
    // 0.43 gives floor(4.3 + 0.5) / 10 = 0.4.
    PosterizeFilter posterize = new PosterizeFilter("attribute vec4 position;\nattribute vec4 inputTextureCoordinate;\n \nvarying vec2 textureCoordinate;\n \nvoid main()\n{\n    gl_Position = position;\n    textureCoordinate = inputTextureCoordinate.xy;\n}", "varying highp vec2 textureCoordinate;\n\nuniform sampler2D inputImageTexture;\nuniform highp float colorLevels;\n\nvoid main()\n{\n   highp vec4 textureColor = texture2D(inputImageTexture, textureCoordinate);\n   \n   gl_FragColor = floor((textureColor * colorLevels) + vec4(0.5)) / colorLevels;\n}");
    posterize.colorLevels = 10;
    // Preset filters, in the same order as filterNames
    this.filters = AdLayoutHelper.toList(new BaseFilter[]{new AdjustParam(0.0F, 0), new AdjustParam(0.15F, 0), new AdjustParam(1.6F, 1), new AdjustParam(1.8F, 3), new AdjustParam(0.3F, 2), new ColorMatrixFilter(1.0F, new float[]{1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.2F, 0.0F, 0.1F, 0.1F, 1.0F, 0.0F, 1.0F, 0.0F, 0.0F, 1.0F}, 0), rgbFilter, posterize, new ColorMatrixFilter(0.9F, new float[]{0.4F, 0.6F, 0.5F, 0.0F, 0.0F, 0.4F, 1.0F, 0.0F, 0.05F, 0.1F, 0.4F, 0.4F, 1.0F, 1.0F, 1.0F, 1.0F}, 0), new ColorMatrixFilter(1.0F, new float[]{1.25F, 0.0F, 0.2F, 0.0F, 0.0F, 1.0F, 0.2F, 0.0F, 0.0F, 0.3F, 1.0F, 0.3F, 0.0F, 0.0F, 0.0F, 1.0F}, 0), new ColorMatrixFilter(1.0F, new float[]{1.0F, 0.0F, 0.08F, 0.0F, 0.4F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.1F, 0.0F, 0.0F, 0.0F, 1.0F}, 0), new ColorMatrixFilter(1.0F, new float[]{1.5F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F}, 0), new ColorMatrixFilter(1.0F, new float[]{0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.6F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F}, 0), new ColorMatrixFilter(1.0F, new float[]{0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.64F, 0.5F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F}, 0), new ColorMatrixFilter(1.0F, new float[]{0.763F, 0.0F, 0.2062F, 0.0F, 0.0F, 0.9416F, 0.0F, 0.0F, 0.1623F, 0.2614F, 0.8052F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F}, 0), new ColorMatrixFilter(1.0F, new float[]{0.5162F, 0.3799F, 0.3247F, 0.0F, 0.039F, 1.0F, 0.0F, 0.0F, -0.4773F, 0.461F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F}, 0), new ColorMatrixFilter(1.0F, new float[]{1.0F, -0.3831F, 0.3883F, 0.0F, 0.0F, 1.0F, 0.2F, 0.0F, -0.1961F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F}, 0), new ColorMatrixFilter(1.0F, new float[]{0.0F, 0.0F, 0.5183F, 0.3183F, 0.0F, 0.5497F, 0.5416F, 0.0F, 0.5237F, 0.5269F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F}, 0), new ColorMatrixFilter(1.0F, new float[]{0.6F, 0.4F, 0.2F, 0.05F, 0.0F, 0.8F, 0.3F, 0.05F, 0.3F, 0.3F, 0.5F, 0.08F, 0.0F, 0.0F, 0.0F, 1.0F}, 0), new ColorMatrixFilter(1.0F, new float[]{1.0F, 0.05F, 0.0F, 0.0F, -0.2F, 1.1F, -0.2F, 0.11F, 0.2F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F}, 0), new ColorMatrixFilter(), new FloatParam(2.0F), new ColorMatrixFilter(1.0F, new float[]{0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F}, 0), new LuminanceFilter("attribute vec4 position;\nattribute vec4 inputTextureCoordinate;\n \nvarying vec2 textureCoordinate;\n \nvoid main()\n{\n    gl_Position = position;\n    textureCoordinate = inputTextureCoordinate.xy;\n}", "precision highp float;\n\nvarying vec2 textureCoordinate;\n\nuniform sampler2D inputImageTexture;\n\n// Values from \"Graphics Shaders: Theory and Practice\" by Bailey and Cunningham\nconst highp vec3 W = vec3(0.2125, 0.7154, 0.0721);\n\nvoid main()\n{\n    lowp vec4 textureColor = texture2D(inputImageTexture, textureCoordinate);\n    float luminance = dot(textureColor.rgb, W);\n    \n    gl_FragColor = vec4(vec3(luminance), textureColor.a);\n}"), new ColorMatrixFilter(1.0F, new float[]{1.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F}, 0)});
    // Each of the 25 names matches the filters entry at the same index. For example, index 6 is
    // rgbFilter, index 21 is sharpenFilter for the FloatParam(2.0) preset, and index 23 is
    // luminanceFilter for the grayscale shader. That shader takes a weighted sum of R, G and B and
    // keeps alpha, so pure green turns into a gray of 0.7154. Adding or removing a preset means
    // editing both lists together.
    this.filterNames = AdLayoutHelper.toArrayList(new String[]{"normalFilter", "brightnessFilter", "contrastFilter", "saturationFilter", "exposureFilter", "retroFilter", "rgbFilter", "posterizeFilter", "justFilter", "humeFilter", "limoFilter", "solarFilter", "neutronFilter", "milkFilter", "classicFilters", "atomFilter", "yeliFilter", "marsFilter", "desertFilter", "oldTimesFilter", "monochromeFilter", "sharpenFilter", "clueFilter", "luminanceFilter", "muliFilter"});
    this.results = new ArrayList();
  }

  // Pushes the slider values, scaled by 4/100, into the adjustment filters
  public final void updateFilterValues(Context context) {
    float brightText = ((Number)this.brightness.getValue()).floatValue();
    float contastext = ((Number)this.contrast.getValue()).floatValue();
    float saturtionText = ((Number)this.saturation.getValue()).floatValue();
    float sharpenText = ((Number)this.sharpen.getValue()).floatValue();
    // Worked example: a brightness of 25 gives 100 / 100 = 1.0 and -25 gives -1.0, so the
    // brightness range maps to -1..1. The contrast and saturation range of 0..50 maps to 0..2, and
    // the default of 25 gives 1.0.
    float brightNormal = (brightText * 4) / 100;
    AdjustParam filter = this.brightnessFilter;
    filter.value = brightNormal;
    AdjustParam target = this.brightnessFilter;
    target.update(brightNormal, target.type);
    float contastNormal = (contastext * 4) / 100;
    filter = this.contrastFilter;
    filter.value = contastNormal;
    target = this.contrastFilter;
    target.update(contastNormal, target.type);
    float saturtionNormal = (saturtionText * 4) / 100;
    filter = this.saturationFilter;
    filter.value = saturtionNormal;
    target = this.saturationFilter;
    target.update(saturtionNormal, target.type);
    float sharpenNormal = (sharpenText * 4) / 100;
    FloatParam sharpFilter = this.sharpenFilter;
    sharpFilter.value = sharpenNormal;
    FloatParam sharpTarget = this.sharpenFilter;
    sharpTarget.update(sharpenNormal, sharpTarget.mode);
    // Once all four filters are set, the selected adjustment is matched against the resource
    // integers, and that one filter receives the same value a second time. An id that matches none
    // of the four changes nothing further.
    int selected = ((Number)this.selectedType.getValue()).intValue();
    int typeId = context.getResources().getInteger(R.integer.BRIGHTNESS);
    if (selected == typeId) {
      filter = this.brightnessFilter;
      filter.value = brightNormal;
      target = this.brightnessFilter;
      target.update(brightNormal, target.type);
    } else {
      typeId = context.getResources().getInteger(R.integer.CONTRAST);
      if (selected == typeId) {
        filter = this.contrastFilter;
        filter.value = contastNormal;
        target = this.contrastFilter;
        target.update(contastNormal, target.type);
      } else {
        typeId = context.getResources().getInteger(R.integer.SATURATION);
        if (selected == typeId) {
          filter = this.saturationFilter;
          filter.value = saturtionNormal;
          target = this.saturationFilter;
          target.update(saturtionNormal, target.type);
        } else {
          typeId = context.getResources().getInteger(R.integer.SHARPEN);
          if (selected == typeId) {
            sharpFilter = this.sharpenFilter;
            sharpFilter.value = sharpenNormal;
            sharpTarget = this.sharpenFilter;
            sharpTarget.update(sharpenNormal, sharpTarget.mode);
          }
        }
      }
    }

  }

  /**
   * The base cleanup runs first. Then each observable value is set to null and the results list is
   * emptied, while the filters keep their last parameters.
   */
  @Override
  public final void onCleared() {
    super.onCleared();
    this.selectedType.setValue((Object)null);
    this.brightness.setValue((Object)null);
    this.contrast.setValue((Object)null);
    this.sharpen.setValue((Object)null);
    this.saturation.setValue((Object)null);
    this.results.clear();
  }
}
