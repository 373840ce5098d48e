/*
 * Runs a screen where the user picks three security questions from a spinner and types an answer
 * to each, then saves the set. onCreate inflates the layout, resolves every child view into an
 * ActivityBinding and hands off to setupUI, which fills the question pool, wires the listeners and
 * loads a banner ad. saveAnswer appends each accepted answer to recoveryAnswers and removes the
 * used question from the spinner list. After the third answer it writes the list as JSON to
 * preferenceStore and finishes with RESULT_OK. updateRecoverySteps repaints the three step
 * indicators from the size of recoveryAnswers, so both lists must change before it is called.
 */
package com.belrito.presentation.vaultrecoveryquestion.view.activity

import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView
import app.compat.ColorResolver
import app.compat.DrawableUtils
import app.ads3.AdLoader
import app.base2.BaseActivity
import app.binding2.QuestionListAdapter
import app.chain2.MediaFileUtils
import app.prefs.StringPrefs
import app.chain2.ViewFinder
import app.chain2.FirebaseConfigHelper
import android.widget.FrameLayout
import app.gallery.job.GalleryUtils
import app.gallery.model.GalleryListener
import app.gallery.model.GalleryZoomRequest
import app.cache.logEvent
import app.input.listeners.EditorActionHandler
import app.input.listeners.GalbeVikClickListener
import app.input.listeners.GalbeVikQuestionCallback
import app.text.StringUtils
import app.question.RecoveryQuestionItem
import app.prefs.LayoutHolder
import app.ui.binding.ToolbarActionsBinding
import ads.loader.ActivityBinding
import com.selvenor.sg_common.GsonSGKt.getGson
import com.belrito.presentation.vaultrecoveryquestion.model.SGRecoveryData
import com.simple.gallery.album.photo.R
import kotlinx.coroutines.launch
import app.coroutines.launch

class GalbeVikQuestionActivitySG : BaseActivity() {
    /**
     * Stays null until onCreate has found every required view, so each later access goes through a
     * safe call.
     */
    var binding: ActivityBinding? = null
    /**
     * Pool of questions the spinner shows; answered entries are removed, so a spinner position is
     * always read as an index into this list.
     */
    val questions = ArrayList<RecoveryQuestionItem>()

    /**
     * Question and answer pairs collected so far; its size (0 to 3) picks the indicator state and
     * decides when the set is saved.
     */
    val recoveryAnswers = ArrayList<SGRecoveryData>()

    override fun onSetupViews() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val view = layoutInflater.inflate(
            R.layout.activity_sg_vault_recovery_question, null, false
        )

        // Every required child view is looked up; a missing one is reported by its resource name
        var missingId = R.id.nextBtn
        // Each lookup sets missingId before it runs, so the exception below names the first view
        // not found; for example, if securityAnswer is absent, missingId is still
        // R.id.securityAnswer when the chain stops.
        val nextBtn = ViewFinder.findChildView(R.id.nextBtn, view) as AppCompatTextView?
        if (nextBtn != null) {
            missingId = R.id.questionSpinner
            val questionSpinner = ViewFinder.findChildView(R.id.questionSpinner, view) as AppCompatSpinner?
            if (questionSpinner != null) {
                missingId = R.id.recoverCount1
                val recoverCount1 = ViewFinder.findChildView(R.id.recoverCount1, view) as AppCompatTextView?
                if (recoverCount1 != null) {
                    missingId = R.id.recoverCount2
                    val recoverCount2 = ViewFinder.findChildView(R.id.recoverCount2, view) as AppCompatTextView?
                    if (recoverCount2 != null) {
                        missingId = R.id.recoverCount3
                        val recoverCount3 = ViewFinder.findChildView(R.id.recoverCount3, view) as AppCompatTextView?
                        if (recoverCount3 != null) {
                            missingId = R.id.rl_banner_ad
                            val bannerView = ViewFinder.findChildView(R.id.rl_banner_ad, view)
                            if (bannerView != null) {
                                // The banner and toolbar are included layouts, so each is wrapped
                                // by its own binding rather than stored as a bare view.
                                val rlBannerAd = LayoutHolder.bind(bannerView)
                                missingId = R.id.securityAnswer
                                val securityAnswer =
                                    ViewFinder.findChildView(R.id.securityAnswer, view) as AppCompatEditText?
                                if (securityAnswer != null) {
                                    missingId = R.id.toolBarLayout
                                    val toolbarView = ViewFinder.findChildView(R.id.toolBarLayout, view)
                                    if (toolbarView != null) {
                                        val toolBarLayout = ToolbarActionsBinding.bind(toolbarView)
                                        // The cast assumes the inflated root is a RelativeLayout;
                                        // any other root would throw ClassCastException here.
                                        binding = ActivityBinding(
                                            view as RelativeLayout,
                                            nextBtn,
                                            questionSpinner,
                                            recoverCount1,
                                            recoverCount2,
                                            recoverCount3,
                                            rlBannerAd,
                                            securityAnswer,
                                            toolBarLayout
                                        )

                                        this.setContentView(binding!!.root)
                                        (binding?.toolBarLayout?.titleText as? AppCompatTextView)?.text =
                                            resources.getString(R.string.set_security_questions_title)

                                        // setupUI reads binding, so it must run only after binding
                                        // has been assigned.
                                        setupUI()
                                        // Returning here skips the throw, which is reached only
                                        // when some lookup returned null.
                                        return
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    private fun setupUI() {
        // Clearing first keeps a repeated call from adding the array twice.
        questions.clear()
        var index = 0
        resources.getStringArray(R.array.security_question).forEach {
            // index is incremented before use, so ids are 1-based; a five-question array yields
            // ids 1 to 5. Ids stay with their text after removals, so a saved id still points at
            // its place in the original array.
            index++
            questions.add(
                RecoveryQuestionItem().apply {
                    id = index
                    question = it
                    // The real answer is kept in SGRecoveryData, not on the list item.
                    answer = ""
                }
            )
        }
        // The second argument selects the action: 0 for the back button, 1 for the next button
        binding?.toolBarLayout?.let {
            it.backButton?.setOnClickListener(
                GalbeVikClickListener(
                    this,
                    0
                )
            )
        }
        binding?.nextBtn?.setOnClickListener(
            GalbeVikClickListener(
                this,
                1
            )
        )
        binding?.securityAnswer?.setOnEditorActionListener(
            EditorActionHandler(
                this,
                0
            )
        )

        // The adapter reads the same questions list that saveAnswer indexes, which keeps spinner
        // positions and list indices aligned.
        binding?.questionSpinner?.adapter = QuestionListAdapter(this, questions,1)

        // With no answers yet, this marks the first step as current.
        updateRecoverySteps()

        binding?.let {
            val screen = getString(R.string.PR_VAULT_REC_SCREEN_ACT_EVENT)
            // A boolean read through FirebaseConfigHelper under the key named by this string
            // decides whether the banner is adaptive.
            val enabled = FirebaseConfigHelper.getFirebaseBool(getString(R.string.enable_vault_recovery_que_banner))
            // The screen's event string is passed as the ad unit id, and the ad goes into the
            // frame inside the included banner layout.
            AdLoader.loadBannerAd(
                activity = this,
                adUnitId = screen,
                adaptiveBanner = enabled,
                bannerAdFrameLayout = it.rlBannerAd.adFrame as FrameLayout
            )
        }
    }

    companion object {
        /**
         * Used as the starting value for both the spinner position and the question id in
         * saveAnswer.
         */
        const val DEFAULT_POSITION = 0
    }

    /**
     * Validates the typed answer, records it with the selected question, then either moves on to
     * the next step or saves all three answers and closes the screen.
     */
    fun saveAnswer() {
        var answer = ""
        binding?.securityAnswer?.text.toString().let {
            // Trimming means an answer made only of whitespace counts as empty and is rejected
            // with a toast.
            answer = StringUtils.trim(it).toString()
        }
        if (answer.isEmpty()) {
            GalleryUtils.showToast(
                context = this@GalbeVikQuestionActivitySG,
                message = resources.getString(R.string.please_enter_answer)
            )
            return
        }
        var question = ""
        var position = DEFAULT_POSITION
        binding?.let {
            it.questionSpinner.let { id ->
                position = id.selectedItemPosition
            }
        }
        var questionId = DEFAULT_POSITION
        binding?.let {
            // The id and text come from the current list, so a question keeps its original array
            // id even after earlier ones were removed.
            questionId = questions[position].id
            question = questions[position].question
            recoveryAnswers.add(
                SGRecoveryData(
                    questionId,
                    question,
                    answer
                )
            )
        }
        // Size drives the flow: after the first save it is 1, so step two is highlighted; after
        // the third it is 3, and the else branch stores everything.
        if (recoveryAnswers.size < 3) {
            updateRecoverySteps()
            binding?.securityAnswer?.setText("")
            binding?.let {
                // The answered question is removed and a new adapter is built from the shorter
                // list, so it cannot be picked twice; five questions become four, then three.
                questions.removeAt(it.questionSpinner.selectedItemPosition)
                it.questionSpinner.adapter = QuestionListAdapter(
                    this@GalbeVikQuestionActivitySG,
                    questions,1
                )
            }
        } else {
            // Sets the isQuestion flag and stores recoveryAnswers serialized by Gson as a JSON
            // array of SGRecoveryData.
            logEvent(getString(R.string.PR_VAULT_SET_CHANGE_RECOVERY_QUESTIONS_EVENT))
            preferenceStore.isQuestion?.setValue(true)
            preferenceStore.recoveryQuestion?.setValueAsync(
                getGson().toJson(recoveryAnswers)
            )
            // The keyboard is hidden twice: through the helper and then directly with the answer
            // field's window token.
            MediaFileUtils.hideKeyboard(this@GalbeVikQuestionActivitySG)
            binding?.let {
                val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(it.securityAnswer.windowToken, 0)
            }
            // RESULT_OK lets the calling screen know the three answers were saved.
            setResult(RESULT_OK)
            finish()
        }
    }

    /**
     * Paints the indicators from how many answers exist: 0 highlights step one, 1 highlights steps
     * one and two, 2 highlights all three. Any other size matches no branch, so the indicators are
     * left as they were.
     */
    fun updateRecoverySteps() {
        when (recoveryAnswers.size) {
            0 -> {
                binding?.let {
                    it.recoverCount1?.background = DrawableUtils.getDrawable(
                        this, R.drawable.ic_sg_recover_select
                    )
                }
                binding?.let {
                    it.recoverCount2?.background = DrawableUtils.getDrawable(
                        this, R.drawable.ic_sg_recover_unselect
                    )
                }
                binding?.let {
                    it.recoverCount3?.background = DrawableUtils.getDrawable(
                        this, R.drawable.ic_sg_recover_unselect
                    )
                }
                binding?.recoverCount1?.setTextColor(
                    ColorResolver.getColor(
                        this@GalbeVikQuestionActivitySG,
                        R.color.onlyWhite
                    )
                )
                binding?.recoverCount2?.setTextColor(
                    ColorResolver.getColor(
                        this@GalbeVikQuestionActivitySG,
                        R.color.titleColor
                    )
                )
                binding?.recoverCount3?.setTextColor(
                    ColorResolver.getColor(
                        this@GalbeVikQuestionActivitySG,
                        R.color.titleColor
                    )
                )
            }
            1 -> {
                binding?.let {
                    it.recoverCount1?.background = DrawableUtils.getDrawable(
                        this, R.drawable.ic_sg_recover_select
                    )
                }
                binding?.let {
                    it.recoverCount2?.background = DrawableUtils.getDrawable(
                        this, R.drawable.ic_sg_recover_select
                    )
                }
                binding?.let {
                    it.recoverCount3?.background = DrawableUtils.getDrawable(
                        this, R.drawable.ic_sg_recover_unselect
                    )
                }
                binding?.recoverCount1?.setTextColor(
                    ColorResolver.getColor(
                        this@GalbeVikQuestionActivitySG,
                        R.color.onlyWhite
                    )
                )
                binding?.recoverCount2?.setTextColor(
                    ColorResolver.getColor(
                        this@GalbeVikQuestionActivitySG,
                        R.color.onlyWhite
                    )
                )
                binding?.recoverCount3?.setTextColor(
                    ColorResolver.getColor(
                        this@GalbeVikQuestionActivitySG,
                        R.color.titleColor
                    )
                )
            }
            2 -> {
                binding?.let {
                    it.recoverCount1?.background = DrawableUtils.getDrawable(
                        this, R.drawable.ic_sg_recover_select
                    )
                }
                binding?.let {
                    it.recoverCount2?.background = DrawableUtils.getDrawable(
                        this, R.drawable.ic_sg_recover_select
                    )
                }
                binding?.let {
                    it.recoverCount3?.background = DrawableUtils.getDrawable(
                        this, R.drawable.ic_sg_recover_select
                    )
                }
                binding?.recoverCount1?.setTextColor(
                    ColorResolver.getColor(
                        this@GalbeVikQuestionActivitySG,
                        R.color.onlyWhite
                    )
                )
                binding?.recoverCount2?.setTextColor(
                    ColorResolver.getColor(
                        this@GalbeVikQuestionActivitySG,
                        R.color.onlyWhite
                    )
                )
                binding?.recoverCount3?.setTextColor(
                    ColorResolver.getColor(
                        this@GalbeVikQuestionActivitySG,
                        R.color.onlyWhite
                    )
                )
                // At size 2 the next answer is the last one, so the button is relabelled done.
                binding?.nextBtn?.text = resources.getString(R.string.done)

                // This event is logged every time the method runs with two answers recorded.
                logEvent(getString(R.string.PR_VAULT_SET_SECURITY_QUESTION_EVENT))
            }
        }
    }

    /**
     * Handles only GalleryZoomRequest; on one it launches a GalbeVikQuestionCallback, built with
     * this activity and null, as a coroutine in GalleryUtils.appScope. Every other event is
     * ignored.
     */
    override fun dispatchEvent(event: GalleryListener) {
        if (event is GalleryZoomRequest) {
            GalleryUtils.appScope.launch(block = GalbeVikQuestionCallback(this, null))
        }
    }
}
