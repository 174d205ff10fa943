/*
 * Binds the views of R.layout.activity_join_team. inflate builds the tree and passes its root to
 * bind, which finds eleven required children by id. bind wraps the views at
 * R.id.statisticalChartLayout and R.id.titleLayout in their own bindings, then builds this binding
 * from the results. A missing child stops the lookups and ends in a NullPointerException naming
 * that child's resource id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityJoinTeamBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CircleImageView civHeadImg;

  /**
   * Holds a TeamStatisticalChartBinding built over the view at R.id.statisticalChartLayout, not
   * that view itself.
   */
  @NonNull
  public final TeamStatisticalChartBinding statisticalChartLayout;

  @NonNull
  public final ConstraintLayout teamIntroLayout;

  /**
   * Likewise a TitleLightBinding built over the view at R.id.titleLayout.
   */
  @NonNull
  public final TitleLightBinding titleLayout;

  @NonNull
  public final TextView tvCopyTeamNumber;

  @NonNull
  public final TextView tvJoinTeam;

  @NonNull
  public final TextView tvTeamCreateTime;

  @NonNull
  public final TextView tvTeamIntro;

  @NonNull
  public final TextView tvTeamName;

  @NonNull
  public final TextView tvTeamNumber;

  @NonNull
  public final TextView tvTeamPeopleCount;

  /**
   * Assigns each argument to its field without checks; the root ends up in root, which getRoot
   * returns.
   */
  public ActivityJoinTeamBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civHeadImg,
      @NonNull TeamStatisticalChartBinding statisticalChartLayout,
      @NonNull ConstraintLayout teamIntroLayout, @NonNull TitleLightBinding titleLayout,
      @NonNull TextView tvCopyTeamNumber, @NonNull TextView tvJoinTeam,
      @NonNull TextView tvTeamCreateTime, @NonNull TextView tvTeamIntro,
      @NonNull TextView tvTeamName, @NonNull TextView tvTeamNumber,
      @NonNull TextView tvTeamPeopleCount) {
    this.root = rootView;
    this.civHeadImg = civHeadImg;
    this.statisticalChartLayout = statisticalChartLayout;
    this.teamIntroLayout = teamIntroLayout;
    this.titleLayout = titleLayout;
    this.tvCopyTeamNumber = tvCopyTeamNumber;
    this.tvJoinTeam = tvJoinTeam;
    this.tvTeamCreateTime = tvTeamCreateTime;
    this.tvTeamIntro = tvTeamIntro;
    this.tvTeamName = tvTeamName;
    this.tvTeamNumber = tvTeamNumber;
    this.tvTeamPeopleCount = tvTeamPeopleCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityJoinTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJoinTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout params only. Attaching happens
    // next and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_join_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when every required child is present, and requires rootView to be a
   * ConstraintLayout for the final cast.
   */
  @NonNull
  public static ActivityJoinTeamBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The block has no break statements. When a lookup returns null, its if body is skipped and
    // control falls through the closing braces to the end of the block, leaving id at the failing
    // lookup's id. For example, if civHeadImg and the chart view are found but
    // R.id.teamIntroLayout is not, the message names teamIntroLayout.
    missingId: {
      id = R.id.civHeadImg;
      CircleImageView civHeadImg = ViewBindings.findChildViewById(rootView, R.id.civHeadImg);
      if (civHeadImg != null) {
        id = R.id.statisticalChartLayout;
        View statisticalChartLayout = ViewBindings.findChildViewById(rootView, R.id.statisticalChartLayout);
        if (statisticalChartLayout != null) {
          // The chart binding is created before teamIntroLayout and the later views are checked,
          // so it exists even when bind goes on to throw.
          TeamStatisticalChartBinding binding_statisticalChartLayout = TeamStatisticalChartBinding.bind(statisticalChartLayout);
          id = R.id.teamIntroLayout;
          ConstraintLayout teamIntroLayout = ViewBindings.findChildViewById(rootView, R.id.teamIntroLayout);
          if (teamIntroLayout != null) {
            id = R.id.titleLayout;
            View titleLayout = ViewBindings.findChildViewById(rootView, R.id.titleLayout);
            if (titleLayout != null) {
              TitleLightBinding binding_titleLayout = TitleLightBinding.bind(titleLayout);
              id = R.id.tvCopyTeamNumber;
              TextView tvCopyTeamNumber = ViewBindings.findChildViewById(rootView, R.id.tvCopyTeamNumber);
              if (tvCopyTeamNumber != null) {
                id = R.id.tvJoinTeam;
                TextView tvJoinTeam = ViewBindings.findChildViewById(rootView, R.id.tvJoinTeam);
                if (tvJoinTeam != null) {
                  id = R.id.tvTeamCreateTime;
                  TextView tvTeamCreateTime = ViewBindings.findChildViewById(rootView, R.id.tvTeamCreateTime);
                  if (tvTeamCreateTime != null) {
                    id = R.id.tvTeamIntro;
                    TextView tvTeamIntro = ViewBindings.findChildViewById(rootView, R.id.tvTeamIntro);
                    if (tvTeamIntro != null) {
                      id = R.id.tvTeamName;
                      TextView tvTeamName = ViewBindings.findChildViewById(rootView, R.id.tvTeamName);
                      if (tvTeamName != null) {
                        id = R.id.tvTeamNumber;
                        TextView tvTeamNumber = ViewBindings.findChildViewById(rootView, R.id.tvTeamNumber);
                        if (tvTeamNumber != null) {
                          id = R.id.tvTeamPeopleCount;
                          TextView tvTeamPeopleCount = ViewBindings.findChildViewById(rootView, R.id.tvTeamPeopleCount);
                          if (tvTeamPeopleCount != null) {
                            // Reached only with all eleven views present. Several TextView
                            // arguments come in a row, so the order must match the constructor's
                            // parameters one for one or views land in the wrong fields.
                            return new ActivityJoinTeamBinding((ConstraintLayout) rootView, civHeadImg,
                                binding_statisticalChartLayout, teamIntroLayout, binding_titleLayout,
                                tvCopyTeamNumber, tvJoinTeam, tvTeamCreateTime, tvTeamIntro,
                                tvTeamName, tvTeamNumber, tvTeamPeopleCount);
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached by falling out of the block, where id is the value assigned just before the lookup
    // that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
