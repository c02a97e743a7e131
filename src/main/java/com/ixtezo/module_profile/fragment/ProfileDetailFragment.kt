/*
 * Shows one user's profile details: a photo wall of non-cover photos, plus talent, interest and
 * game sections, each visible only when its data is present. The UserInfoBean passed to
 * newInstance is stored in the arguments and read lazily when initView builds the views. The
 * sections that show decide which dividers appear. If nothing shows, an empty-state view appears,
 * and on the user's own profile it offers a link to the edit screen.
 */
package com.ixtezo.module_profile.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.ixtezo.lib_base.base.fragment.BaseFragment
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.lib_business.widget.SimpleHorizontalItemDecoration
import com.ixtezo.module_profile.R
import com.ixtezo.module_profile.adapter.ProfilePhotoWallAdapter
import com.ixtezo.module_profile.databinding.FragmentProfileDetailBinding

class ProfileDetailFragment : BaseFragment<FragmentProfileDetailBinding>() {
    companion object {
        @JvmStatic
        fun newInstance(userInfoBean: UserInfoBean): ProfileDetailFragment {
            return ProfileDetailFragment().apply {
                arguments = bundleOf("bean" to userInfoBean)
            }
        }
    }

    /**
     * This is null when there are no arguments or nothing is stored under "bean"; initView then
     * fills nothing.
     */
    private val userInfoBean by lazy {
        arguments?.getParcelable<UserInfoBean>("bean")
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentProfileDetailBinding {
        return FragmentProfileDetailBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // With no bean, every view keeps its layout state, including the empty-state view.
        val userInfo = userInfoBean ?: return
        mBinding.apply {
            // Only photos that are not the cover go into the photo wall
            val listData = userInfo.photoWall?.filter { it.cover == 0 }
            // A null photo wall and a wall holding only cover photos both hide the section.
            if (listData.isNullOrEmpty()) {
                photoDetailView.isVisible = false
            } else {
                photoDetailView.isVisible = true
                photoDetailView.setListDecoration(
                    SimpleHorizontalItemDecoration(
                        dividerWidth = dimenPixelSize(R.dimen.dp_8)
                    )
                )
                val photoWallAdapter = ProfilePhotoWallAdapter()
                photoDetailView.setListAdapter(photoWallAdapter)
                // The adapter is attached before the list is given to it, so the filtered photos
                // go straight into the attached list.
                photoWallAdapter.setList(listData)
            }
            val hasTalentInfo = userInfo.hasTalentInfo()
            // The custom label is used only when the section will show; otherwise the introduce
            // text is blank.
            talentDetailView.setIntroduce(if (hasTalentInfo) userInfo.userLabel?.customAccomplishment?.labelName else "")
            // Only other users' profiles get this title; on the user's own profile the view keeps
            // the title it already has.
            if (!userInfo.isMySelf()) {
                talentDetailView.setTitle("Ta的才艺")
            }
            // The list is set even when the section will be hidden, so a null list becomes an
            // empty one.
            talentDetailView.setFlowListData(userInfo.userLabel?.accomplishmentList.orEmpty())
            mBinding.talentDetailView.isVisible = hasTalentInfo

            val hasInterestInfo = userInfo.hasInterestInfo()
            interestDetailView.setIntroduce(if (hasInterestInfo) userInfo.userLabel?.customInterest?.labelName else "")
            if (!userInfo.isMySelf()) {
                interestDetailView.setTitle("Ta的兴趣")
            }
            interestDetailView.setFlowListData(userInfo.userLabel?.interestList.orEmpty())
            mBinding.interestDetailView.isVisible = hasInterestInfo

            // The game section never gets a title override, whoever owns the profile.
            val hasGameInfo = userInfo.hasGameInfo()
            gameDetailView.setIntroduce(if (hasGameInfo) userInfo.userLabel?.customGame?.labelName else "")
            gameDetailView.setFlowListData(userInfo.userLabel?.gameList.orEmpty())
            mBinding.gameDetailView.isVisible = hasGameInfo

            // A divider goes on talentDetailView only when it shows and the interest or game section
            // shows after it.
            if (hasTalentInfo && (hasInterestInfo || hasGameInfo)) {
                talentDetailView.showDivider()
            }
            // Turned on only when both the game section and the interest section show.
            if (hasGameInfo && hasInterestInfo) {
                interestDetailView.showDivider()
            }
            // Example: no talent, interest or game info and a wall holding only cover photos gives
            // false, so the empty view shows.
            val isHasData =
                hasTalentInfo || hasInterestInfo || hasGameInfo || !listData.isNullOrEmpty()
            if (!isHasData) {
                emptyProfileView.root.isVisible = true
                if (userInfo.isMySelf()) {
                    emptyProfileView.tvEmptyProfile.text =
                        getString(R.string.empty_profile_tip_with_me)
                    emptyProfileView.tvGoEdit.isVisible = true
                    // The same bean is passed on under "bean", so the edit screen starts from this
                    // user's data.
                    emptyProfileView.tvGoEdit.setOnClickListener {
                        navigation("/profile/activity_user_info", "bean" to userInfo)
                    }
                } else {
                    emptyProfileView.tvEmptyProfile.text =
                        getString(R.string.empty_profile_tip_with_other)
                }
            } else {
                // Any single section with data hides the empty view.
                emptyProfileView.root.isVisible = false
            }
        }
    }

    /**
     * Left empty because initView does all the work from the arguments.
     */
    override fun initData() {

    }
}
