/*
 * Builds a bottom-anchored dialog in one of two layouts, chosen by which constructor ran: a
 * cancel, move or copy prompt, or a folder list with an OK button. The first constructor sets mode
 * 0 and keeps the caller's listener and two Provider2 values. The second sets mode 1, takes its
 * listener from VaultActionType.actionThree and keeps the given list as data. onCreate branches on
 * mode, inflates the matching layout and resolves every required view or throws. It stores holder
 * objects in binding and secondaryBinding and wires clicks to FolderActionClickListener codes or a
 * ClickDispatcher. Because both fields are typed Any, each later use casts them to what its branch
 * stored.
 */
package app.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window

import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.animation2.ClickDispatcher
import app.chain2.ViewFinder
import oOOO0O0O.functions.Provider2
import app.gallery.adapter.PlanFolderAdapter
import app.gallery.job.GalleryUtils
import app.gallery.solvilia.VaultActionType
import app.graphic.GraphicHolder
import app.work.FolderListBinding

import com.belrito.presentation.vaultmedia.view.activity.SGVaultMediaActivitySG
import com.simple.gallery.album.photo.R

import java.util.ArrayList

class FolderActionDialog : Dialog {
    companion object {
        const val DEFAULT_VALUE = 0
    }


    // 0: copy or move choice, 1: list of unhidden folders
    val mode: Int
    /**
     * Used in mode 1 as the context for the folder adapter and its layout manager.
     */
    val activity: Activity
    @JvmField val listener: Provider2
    /**
     * Holds a GraphicHolder in mode 0 and a PlanFolderAdapter in mode 1.
     */
    var binding: Any? = null
    /**
     * In mode 0 this keeps the Provider2 passed in; in mode 1 it starts null and onCreate sets it
     * to a FolderListBinding.
     */
    @JvmField var secondaryBinding: Any? = null
    /**
     * A Provider2 in mode 0 and an ArrayList in mode 1; the cast in onCreate relies on that
     * pairing.
     */
    @JvmField val data: Any


    /**
     * Produces the cancel, move or copy prompt layout.
     */
    constructor(
        activity: Activity,
        listener: Provider2,
        data: Provider2,
        secondaryBinding: Provider2
    ) : super(activity, R.style.CommonDialog) {
        mode = 0
        this.activity = activity
        this.listener = listener
        this.data = data
        this.secondaryBinding = secondaryBinding
    }

    /**
     * Produces the folder list layout, with the listener fixed rather than passed in.
     */
    constructor(
        sgVaultMediaActivitySG: SGVaultMediaActivitySG,
        arrayList: ArrayList<*>
    ) : super(sgVaultMediaActivitySG, R.style.CommonDialog) {
        mode = 1
        listener = VaultActionType.actionThree
        activity = sgVaultMediaActivitySG
        data = arrayList
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Any mode other than 0 takes the folder list branch; the constructors only ever set 0 or
        // 1.
        when (mode) {
            0 -> {
                super.onCreate(savedInstanceState)
                requestWindowFeature(Window.FEATURE_NO_TITLE)
                this.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                window!!.setGravity(Gravity.BOTTOM)
                window!!.let {
                    it.attributes = it.attributes.apply {
                        y = GalleryUtils.getTenDpInPixels()
                    }
                }
                // Only this branch turns off cancelling, so the folder list keeps the Dialog
                // defaults.
                setCancelable(false)
                setCanceledOnTouchOutside(false)
                val layoutInflater = this.layoutInflater.inflate(
                    R.layout.dialog_sg_select_add,
                    null,
                    false
                )
                // Each lookup's apply block records the id being searched for, so the exception
                // can name the missing resource.
                var id: Int
                val btnCancel = ViewFinder.findChildView(
                    R.id.btnCancel.apply {
                        id = this
                    },
                    layoutInflater
                ) as AppCompatTextView? ?: throw java.lang.NullPointerException(
                    "Missing required view with ID: ".plus(
                        layoutInflater.getResources().getResourceName(
                            id
                        )
                    )
                )

                val fourth = ViewFinder.findChildView(
                    R.id.copyBtn.apply { id = this }, layoutInflater
                ) as AppCompatTextView? ?: throw java.lang.NullPointerException(
                    "Missing required view with ID: ".plus(
                        layoutInflater.getResources().getResourceName(
                            id
                        )
                    )
                )

                // The help view is not cast, so any View type with this id is accepted.
                val third = ViewFinder.findChildView(
                    R.id.helpView.apply { id = this }, layoutInflater
                ) ?: throw java.lang.NullPointerException(
                    "Missing required view with ID: ".plus(
                        layoutInflater.getResources().getResourceName(
                            id
                        )
                    )
                )

                val fifth = ViewFinder.findChildView(
                    R.id.moveBtn.apply { id = this }, layoutInflater
                ) as AppCompatTextView? ?: throw java.lang.NullPointerException(
                    "Missing required view with ID: ".plus(
                        layoutInflater.getResources().getResourceName(
                            id
                        )
                    )
                )

                // Later reads use btnCancel, moveBtn and copyBtn, which get click codes 0, 1 and 2
                // respectively.
                binding = GraphicHolder(layoutInflater as CardView, btnCancel, fourth, third, fifth, 1)
                setContentView(layoutInflater as CardView)


                ((binding as GraphicHolder?)?.btnCancel as AppCompatTextView?)?.setOnClickListener(
                    FolderActionClickListener(
                        this, 0
                    )
                )
                ((binding as GraphicHolder?)?.moveBtn as AppCompatTextView?)?.setOnClickListener(
                    FolderActionClickListener(
                        this, 1
                    )
                )
                ((binding as GraphicHolder?)?.copyBtn as AppCompatTextView?)?.setOnClickListener(
                    FolderActionClickListener(
                        this, 2
                    )
                )
            }
            else -> {
                super.onCreate(savedInstanceState)
                requestWindowFeature(1)
                this.window!!.setBackgroundDrawable(ColorDrawable(0))
                this.window!!.setGravity(80)
                // The attributes are read, the y offset is changed and then written back, because
                // editing the copy alone does not move the window.
                val attributes = this.window!!.attributes
                attributes.y = GalleryUtils.getTenDpInPixels()
                this.window!!.attributes = attributes
                val inflate: View = this.layoutInflater.inflate(
                    R.layout.dialog_sg_show_unhidden_folders,
                    null,
                    false
                )
                // Plays the same role as id in the other branch: it carries the searched id into
                // the exception message.
                var containForm: Int
                val item = ViewFinder.findChildView(
                    R.id.btnOk.also {
                        containForm = it
                    },
                    inflate
                ) as AppCompatTextView?
                    ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            inflate.getResources()
                                .getResourceName(containForm)
                        )
                    )

                val item2 = ViewFinder.findChildView(
                    R.id.rv_folders.also {
                        containForm = it
                    },
                    inflate
                ) as RecyclerView?
                    ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            inflate.getResources()
                                .getResourceName(containForm)
                        )
                    )

                val item3 = ViewFinder.findChildView(
                    R.id.txtTitle.also {
                        containForm = it
                    },
                    inflate
                ) as AppCompatTextView?
                    ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            inflate.getResources()
                                .getResourceName(containForm)
                        )
                    )

                // Later reads use recyclerView for the list and okButton for the click handler,
                // which gets code 6.
                secondaryBinding = FolderListBinding(
                    inflate as CardView,
                    item,
                    item2,
                    item3,
                    5
                )
                this.setContentView(inflate as CardView)
                val context = activity

                // The cast holds because only the mode 1 constructor reaches this branch, and it
                // stores an ArrayList as data.
                binding = PlanFolderAdapter(context, data as ArrayList<*>)
                (secondaryBinding as FolderListBinding?)?.let {
                    // The list is vertical and not reversed, and it shows the adapter built from
                    // the folder data.
                    val recyclerView = it.recyclerView as RecyclerView?
                    recyclerView?.layoutManager =
                        LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                    recyclerView?.adapter = binding as PlanFolderAdapter
                }
                ((secondaryBinding as FolderListBinding?)?.okButton as AppCompatTextView?)?.setOnClickListener(
                    ClickDispatcher(this, 6)
                )

            }
        }
    }
}
