/*
 * Holds direct references to the views of the R.layout.activity_pull_wire_info2 layout, so callers
 * can reach them without repeating id lookups. The inflate overloads build the view tree and pass
 * its root to bind. bind looks up every required child by id in a fixed order, wraps the view
 * found at R.id.titleLayout in a TitleLightBinding, and then calls the constructor with the
 * results. Every field is final and set once, so an instance does not change after construction.
 * When a required view is absent, bind stops at that view and throws a NullPointerException naming
 * its resource id, so bind never returns a partly filled binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityDordaNorInfo2Binding implements ViewBinding {
  /**
   * The root of the inflated layout. It is typed as CoordinatorLayout because bind casts the view
   * it is given to that class, and getRoot returns this same object.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final RecyclerView applyPersonRecyclerView;

  @NonNull
  public final CheckBox cbServiceTerms;

  @NonNull
  public final CircleImageView civDordaNorInfoHeadImg;

  @NonNull
  public final ImageView ivHeadImg;

  @NonNull
  public final ImageView ivDordaNorAuditEnter;

  @NonNull
  public final ImageView ivDordaNorInfoHeadImgFrame;

  @NonNull
  public final ImageView ivDordaNorInfoVipIcon;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final ImageView ivVipYearIcon;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout dordaNorAuditStatusLayout;

  @NonNull
  public final ConstraintLayout dordaNorInfoLayout;

  @NonNull
  public final ConstraintLayout dordaNorPersonLayout;

  /**
   * Not a view but a nested binding that TitleLightBinding.bind builds over the view found at
   * R.id.titleLayout, so that view's children are reached through this object's own fields.
   */
  @NonNull
  public final TitleLightBinding titleLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvApplyForDordaNor;

  @NonNull
  public final TextView tvApplyPersonTitle;

  @NonNull
  public final TextView tvExpectContent;

  @NonNull
  public final TextView tvIExpect;

  @NonNull
  public final TextView tvIRefuse;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvOnlineStatus;

  @NonNull
  public final TextView tvPersonality;

  @NonNull
  public final TextView tvPlutocratAuth;

  @NonNull
  public final TextView tvDordaNorAuditStatus;

  @NonNull
  public final TextView tvDordaNorInfoAge;

  @NonNull
  public final TextView tvDordaNorInfoNickname;

  @NonNull
  public final TextView tvDordaNorInfoPersonality;

  @NonNull
  public final TextView tvDordaNorStatusTitle;

  @NonNull
  public final TextView tvRefuseContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserBaseInfo;

  public ActivityDordaNorInfo2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView applyPersonRecyclerView, @NonNull CheckBox cbServiceTerms,
      @NonNull CircleImageView civDordaNorInfoHeadImg, @NonNull ImageView ivHeadImg,
      @NonNull ImageView ivDordaNorAuditEnter, @NonNull ImageView ivDordaNorInfoHeadImgFrame,
      @NonNull ImageView ivDordaNorInfoVipIcon, @NonNull ImageView ivVipIcon,
      @NonNull ImageView ivVipYearIcon, @NonNull NestedScrollView nestedScrollView,
      @NonNull LinearLayout dordaNorAuditStatusLayout,
      @NonNull ConstraintLayout dordaNorInfoLayout,
      @NonNull ConstraintLayout dordaNorPersonLayout, @NonNull TitleLightBinding titleLayout,
      @NonNull Toolbar toolbar, @NonNull TextView tvApplyForDordaNor,
      @NonNull TextView tvApplyPersonTitle, @NonNull TextView tvExpectContent,
      @NonNull TextView tvIExpect, @NonNull TextView tvIRefuse, @NonNull TextView tvNickname,
      @NonNull TextView tvOnlineStatus, @NonNull TextView tvPersonality,
      @NonNull TextView tvPlutocratAuth, @NonNull TextView tvDordaNorAuditStatus,
      @NonNull TextView tvDordaNorInfoAge, @NonNull TextView tvDordaNorInfoNickname,
      @NonNull TextView tvDordaNorInfoPersonality, @NonNull TextView tvDordaNorStatusTitle,
      @NonNull TextView tvRefuseContent, @NonNull TextView tvTime,
      @NonNull TextView tvUserBaseInfo) {
    // The rootView parameter is kept as root, the object later returned by getRoot.
    this.root = rootView;
    this.applyPersonRecyclerView = applyPersonRecyclerView;
    this.cbServiceTerms = cbServiceTerms;
    this.civDordaNorInfoHeadImg = civDordaNorInfoHeadImg;
    this.ivHeadImg = ivHeadImg;
    this.ivDordaNorAuditEnter = ivDordaNorAuditEnter;
    this.ivDordaNorInfoHeadImgFrame = ivDordaNorInfoHeadImgFrame;
    this.ivDordaNorInfoVipIcon = ivDordaNorInfoVipIcon;
    this.ivVipIcon = ivVipIcon;
    this.ivVipYearIcon = ivVipYearIcon;
    this.nestedScrollView = nestedScrollView;
    this.dordaNorAuditStatusLayout = dordaNorAuditStatusLayout;
    this.dordaNorInfoLayout = dordaNorInfoLayout;
    this.dordaNorPersonLayout = dordaNorPersonLayout;
    this.titleLayout = titleLayout;
    this.toolbar = toolbar;
    this.tvApplyForDordaNor = tvApplyForDordaNor;
    this.tvApplyPersonTitle = tvApplyPersonTitle;
    this.tvExpectContent = tvExpectContent;
    this.tvIExpect = tvIExpect;
    this.tvIRefuse = tvIRefuse;
    this.tvNickname = tvNickname;
    this.tvOnlineStatus = tvOnlineStatus;
    this.tvPersonality = tvPersonality;
    this.tvPlutocratAuth = tvPlutocratAuth;
    this.tvDordaNorAuditStatus = tvDordaNorAuditStatus;
    this.tvDordaNorInfoAge = tvDordaNorInfoAge;
    this.tvDordaNorInfoNickname = tvDordaNorInfoNickname;
    this.tvDordaNorInfoPersonality = tvDordaNorInfoPersonality;
    this.tvDordaNorStatusTitle = tvDordaNorStatusTitle;
    this.tvRefuseContent = tvRefuseContent;
    this.tvTime = tvTime;
    this.tvUserBaseInfo = tvUserBaseInfo;
  }

  /**
   * Satisfies ViewBinding with a covariant return type, so callers get the CoordinatorLayout
   * without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root's layout_ attributes have no
   * parent to produce layout params from, and the view is not attached anywhere.
   */
  @NonNull
  public static ActivityDordaNorInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally attaches it, then delegates to bind. When attachToParent is
   * true, parent must be non-null or the addView call throws a NullPointerException.
   */
  @NonNull
  public static ActivityDordaNorInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater uses parent only to build layout params and returns the
    // layout's own root rather than the parent. Attaching is done separately below, so the view
    // handed to bind is always the inflated root that bind casts to CoordinatorLayout.
    View root = inflater.inflate(R.layout.activity_pull_wire_info2, parent, false);
    // Attaching after inflation appends root as the last child of parent through a plain addView
    // call.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind performs all the id checks, so a layout lacking a required view fails here, after any
    // attachment above has already happened.
    return bind(root);
  }

  /**
   * Looks up each required child of rootView and throws as soon as one is missing. rootView itself
   * must be a CoordinatorLayout or the final cast throws ClassCastException, and that cast runs
   * only after all thirty-two lookups succeed.
   */
  @NonNull
  public static ActivityDordaNorInfo2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block gives every failed lookup one exit: each break missingId jumps past the
    // block to the throw below, with id still holding the id of the lookup that just returned
    // null. For example, if applyPersonRecyclerView and cbServiceTerms are found but
    // R.id.civDordaNorInfoHeadImg is not, id equals R.id.civDordaNorInfoHeadImg when the block is
    // left, and that is the name reported.
    missingId: {
      // id is assigned before each lookup rather than after, so when the lookup fails the variable
      // already names the view that could not be found.
      id = R.id.applyPersonRecyclerView;
      // findChildViewById returns null instead of throwing when no view under rootView carries the
      // id, which lets each if below choose between continuing and breaking out.
      RecyclerView applyPersonRecyclerView = ViewBindings.findChildViewById(rootView, R.id.applyPersonRecyclerView);
      if (applyPersonRecyclerView != null) {
        id = R.id.cbServiceTerms;
        // The result is cast to the declared type by the assignment. A view that is found under
        // this id but is of another class therefore throws ClassCastException here, rather than
        // being reported as missing. The same holds for every later typed lookup.
        CheckBox cbServiceTerms = ViewBindings.findChildViewById(rootView, R.id.cbServiceTerms);
        if (cbServiceTerms != null) {
          id = R.id.civDordaNorInfoHeadImg;
          CircleImageView civDordaNorInfoHeadImg = ViewBindings.findChildViewById(rootView, R.id.civDordaNorInfoHeadImg);
          if (civDordaNorInfoHeadImg != null) {
            id = R.id.ivHeadImg;
            ImageView ivHeadImg = ViewBindings.findChildViewById(rootView, R.id.ivHeadImg);
            if (ivHeadImg != null) {
              id = R.id.ivDordaNorAuditEnter;
              ImageView ivDordaNorAuditEnter = ViewBindings.findChildViewById(rootView, R.id.ivDordaNorAuditEnter);
              if (ivDordaNorAuditEnter != null) {
                id = R.id.ivDordaNorInfoHeadImgFrame;
                ImageView ivDordaNorInfoHeadImgFrame = ViewBindings.findChildViewById(rootView, R.id.ivDordaNorInfoHeadImgFrame);
                if (ivDordaNorInfoHeadImgFrame != null) {
                  id = R.id.ivDordaNorInfoVipIcon;
                  ImageView ivDordaNorInfoVipIcon = ViewBindings.findChildViewById(rootView, R.id.ivDordaNorInfoVipIcon);
                  if (ivDordaNorInfoVipIcon != null) {
                    id = R.id.ivVipIcon;
                    ImageView ivVipIcon = ViewBindings.findChildViewById(rootView, R.id.ivVipIcon);
                    if (ivVipIcon != null) {
                      id = R.id.ivVipYearIcon;
                      ImageView ivVipYearIcon = ViewBindings.findChildViewById(rootView, R.id.ivVipYearIcon);
                      if (ivVipYearIcon != null) {
                        id = R.id.nestedScrollView;
                        NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, R.id.nestedScrollView);
                        if (nestedScrollView != null) {
                          id = R.id.dordaNorAuditStatusLayout;
                          LinearLayout dordaNorAuditStatusLayout = ViewBindings.findChildViewById(rootView, R.id.dordaNorAuditStatusLayout);
                          if (dordaNorAuditStatusLayout != null) {
                            id = R.id.dordaNorInfoLayout;
                            ConstraintLayout dordaNorInfoLayout = ViewBindings.findChildViewById(rootView, R.id.dordaNorInfoLayout);
                            if (dordaNorInfoLayout != null) {
                              id = R.id.dordaNorPersonLayout;
                              ConstraintLayout dordaNorPersonLayout = ViewBindings.findChildViewById(rootView, R.id.dordaNorPersonLayout);
                              if (dordaNorPersonLayout != null) {
                                id = R.id.titleLayout;
                                // Fetched as a plain View because the constructor takes the
                                // binding built over it, not the view itself.
                                View titleLayout = ViewBindings.findChildViewById(rootView, R.id.titleLayout);
                                if (titleLayout != null) {
                                  // The nested binding is built before the remaining lookups run.
                                  // It is created even when a later view, such as toolbar, turns
                                  // out to be missing and bind throws.
                                  TitleLightBinding binding_titleLayout = TitleLightBinding.bind(titleLayout);
                                  id = R.id.toolbar;
                                  Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
                                  if (toolbar != null) {
                                    id = R.id.tvApplyForDordaNor;
                                    TextView tvApplyForDordaNor = ViewBindings.findChildViewById(rootView, R.id.tvApplyForDordaNor);
                                    if (tvApplyForDordaNor != null) {
                                      id = R.id.tvApplyPersonTitle;
                                      TextView tvApplyPersonTitle = ViewBindings.findChildViewById(rootView, R.id.tvApplyPersonTitle);
                                      if (tvApplyPersonTitle != null) {
                                        id = R.id.tvExpectContent;
                                        TextView tvExpectContent = ViewBindings.findChildViewById(rootView, R.id.tvExpectContent);
                                        if (tvExpectContent != null) {
                                          id = R.id.tvIExpect;
                                          TextView tvIExpect = ViewBindings.findChildViewById(rootView, R.id.tvIExpect);
                                          if (tvIExpect != null) {
                                            id = R.id.tvIRefuse;
                                            TextView tvIRefuse = ViewBindings.findChildViewById(rootView, R.id.tvIRefuse);
                                            if (tvIRefuse != null) {
                                              id = R.id.tvNickname;
                                              TextView tvNickname = ViewBindings.findChildViewById(rootView, R.id.tvNickname);
                                              if (tvNickname != null) {
                                                id = R.id.tvOnlineStatus;
                                                TextView tvOnlineStatus = ViewBindings.findChildViewById(rootView, R.id.tvOnlineStatus);
                                                if (tvOnlineStatus != null) {
                                                  id = R.id.tvPersonality;
                                                  TextView tvPersonality = ViewBindings.findChildViewById(rootView, R.id.tvPersonality);
                                                  if (tvPersonality != null) {
                                                    id = R.id.tvPlutocratAuth;
                                                    TextView tvPlutocratAuth = ViewBindings.findChildViewById(rootView, R.id.tvPlutocratAuth);
                                                    if (tvPlutocratAuth != null) {
                                                      id = R.id.tvDordaNorAuditStatus;
                                                      TextView tvDordaNorAuditStatus = ViewBindings.findChildViewById(rootView, R.id.tvDordaNorAuditStatus);
                                                      if (tvDordaNorAuditStatus != null) {
                                                        id = R.id.tvDordaNorInfoAge;
                                                        TextView tvDordaNorInfoAge = ViewBindings.findChildViewById(rootView, R.id.tvDordaNorInfoAge);
                                                        if (tvDordaNorInfoAge != null) {
                                                          id = R.id.tvDordaNorInfoNickname;
                                                          TextView tvDordaNorInfoNickname = ViewBindings.findChildViewById(rootView, R.id.tvDordaNorInfoNickname);
                                                          if (tvDordaNorInfoNickname != null) {
                                                            id = R.id.tvDordaNorInfoPersonality;
                                                            TextView tvDordaNorInfoPersonality = ViewBindings.findChildViewById(rootView, R.id.tvDordaNorInfoPersonality);
                                                            if (tvDordaNorInfoPersonality != null) {
                                                              id = R.id.tvDordaNorStatusTitle;
                                                              TextView tvDordaNorStatusTitle = ViewBindings.findChildViewById(rootView, R.id.tvDordaNorStatusTitle);
                                                              if (tvDordaNorStatusTitle != null) {
                                                                id = R.id.tvRefuseContent;
                                                                TextView tvRefuseContent = ViewBindings.findChildViewById(rootView, R.id.tvRefuseContent);
                                                                if (tvRefuseContent != null) {
                                                                  id = R.id.tvTime;
                                                                  TextView tvTime = ViewBindings.findChildViewById(rootView, R.id.tvTime);
                                                                  if (tvTime != null) {
                                                                    id = R.id.tvUserBaseInfo;
                                                                    TextView tvUserBaseInfo = ViewBindings.findChildViewById(rootView, R.id.tvUserBaseInfo);
                                                                    if (tvUserBaseInfo != null) {
                                                                      // Reached only when every lookup returned a view,
                                                                      // and rootView is cast to CoordinatorLayout here.
                                                                      // The arguments must follow the constructor's
                                                                      // parameter order exactly: many neighbouring
                                                                      // parameters share the type TextView or ImageView,
                                                                      // so a swap would compile but bind the wrong view to
                                                                      // a field.
                                                                      return new ActivityDordaNorInfo2Binding((CoordinatorLayout) rootView,
                                                                          applyPersonRecyclerView, cbServiceTerms, civDordaNorInfoHeadImg,
                                                                          ivHeadImg, ivDordaNorAuditEnter, ivDordaNorInfoHeadImgFrame,
                                                                          ivDordaNorInfoVipIcon, ivVipIcon, ivVipYearIcon, nestedScrollView,
                                                                          dordaNorAuditStatusLayout, dordaNorInfoLayout, dordaNorPersonLayout,
                                                                          binding_titleLayout, toolbar, tvApplyForDordaNor, tvApplyPersonTitle,
                                                                          tvExpectContent, tvIExpect, tvIRefuse, tvNickname, tvOnlineStatus,
                                                                          tvPersonality, tvPlutocratAuth, tvDordaNorAuditStatus, tvDordaNorInfoAge,
                                                                          tvDordaNorInfoNickname, tvDordaNorInfoPersonality, tvDordaNorStatusTitle,
                                                                          tvRefuseContent, tvTime, tvUserBaseInfo);
                                                                    }
                                                                    // Reached when R.id.tvUserBaseInfo, the last lookup
                                                                    // in the chain, is missing. Each enclosing break
                                                                    // below handles the failure of the lookup one level
                                                                    // further out.
                                                                    break missingId;
                                                                  }
                                                                  break missingId;
                                                                }
                                                                break missingId;
                                                              }
                                                              break missingId;
                                                            }
                                                            break missingId;
                                                          }
                                                          break missingId;
                                                        }
                                                        break missingId;
                                                      }
                                                      break missingId;
                                                    }
                                                    break missingId;
                                                  }
                                                  break missingId;
                                                }
                                                break missingId;
                                              }
                                              break missingId;
                                            }
                                            break missingId;
                                          }
                                          break missingId;
                                        }
                                        break missingId;
                                      }
                                      break missingId;
                                    }
                                    break missingId;
                                  }
                                  break missingId;
                                }
                                break missingId;
                              }
                              break missingId;
                            }
                            break missingId;
                          }
                          break missingId;
                        }
                        break missingId;
                      }
                      break missingId;
                    }
                    break missingId;
                  }
                  break missingId;
                }
                break missingId;
              }
              break missingId;
            }
            break missingId;
          }
          break missingId;
        }
        break missingId;
      }
      // Reached when the very first lookup, R.id.applyPersonRecyclerView, fails, so id holds that
      // id.
      break missingId;
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message. It runs only on the failure path, so a successful bind never reads the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The absent view is reported as a NullPointerException, so callers handling a missing layout
    // element should expect that type and a message ending in the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
